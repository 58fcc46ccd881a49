/*
 * Runnable that performs one action on its target, chosen by a type code fixed at construction.
 * Type 0 reports a failure to a sign-in coordinator's listener. Type 1 cancels availability error
 * notifications for a connecting state's context. Types 2 and 3 act on an API connection, and any
 * other type refreshes a composite client's state.
 */
package app.client.connect;

import com.google.android.gms.common.ConnectionResult;

import common.RemoteClient;

import java.util.concurrent.locks.Lock;

public final class ClientTaskRunner implements Runnable {

    public final int type;
    public final Object target;

    @Override
    public final void run() {

        // Each case casts target to a different class, so the type and the target given to the
        // constructor must agree, or the cast throws ClassCastException.
        switch (this.type) {

            case 0:
                Object obj = this.target;
                ((SignInCoordinator) obj).listener.reportFailure(new ConnectionResult(4));
                break;

            case 1:
                obj = this.target;
                ConnectingState connecting = (ConnectingState) obj;
                connecting.availability.getClass();

                com.google.android.gms.common.g_2.cancelAvailabilityErrorNotifications(connecting.context);
                break;

            case 2:
                ((ApiConnection) this.target).handleConnected();
                break;

            case 3:
                RemoteClient client = ((ApiConnection) ((ConnectionRef) this.target).connection).client;
                // The disconnect message is the client's runtime class name followed by the
                // sign-out text.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;

            default:
                obj = this.target;
                CompositeClient composite = (CompositeClient) obj;
                Lock lock = composite.lock;
                // The lock is taken before updateState and released in finally, so it is freed
                // even when the update throws.
                lock.lock();

                try {
                    CompositeClient.updateState(composite);
                    break;
                } finally {
                    lock.unlock();
                }
        }
    }

    public ClientTaskRunner(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }
}
