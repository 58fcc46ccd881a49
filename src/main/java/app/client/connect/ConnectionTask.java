/*
 * Task bound to a connection state that carries one deferred connection event, delivered through
 * the StateTask base. The first constructor sets the given kind with connection callbacks as
 * payload. The second always sets kind 2 with binding callbacks as payload.
 */
package app.client.connect;

import com.google.android.gms.common.ConnectionResult;

import common.ServiceBindingCallbacks;

/**
 * kind selects the action. 0 suspends with cause 1. 1 reports connected with a null
 * bundle. Any other value reports a ConnectionResult of 16 to the binding callbacks.
 */
public final class ConnectionTask extends StateTask {

    public final int kind;
    public final Object payload;

    @Override
    public final void deliver() {

        switch (this.kind) {

            case 0:
                Object obj = this.payload;
                ((ConnectionCallbacks) obj).onConnectionSuspended(1);
                break;

            case 1:
                obj = this.payload;
                ((ConnectionCallbacks) obj).owner.callbacks.onConnected(null);
                break;

            default:
                ((ServiceBindingCallbacks) this.payload).onReportServiceBinding(new ConnectionResult(16, null));
        }
    }

    /**
     * deliver casts the payload to ConnectionCallbacks only for kinds 0 and 1; any other kind
     * casts it to ServiceBindingCallbacks.
     */
    public ConnectionTask(ConnectionCallbacks connectionCallbacks, ConnectionState state, int kind) {
        super(state);
        this.kind = kind;
        this.payload = connectionCallbacks;
    }

    public ConnectionTask(ConnectingState connecting, ServiceBindingCallbacks bindingCallbacks) {
        super(connecting);
        this.kind = 2;
        this.payload = bindingCallbacks;
    }
}
