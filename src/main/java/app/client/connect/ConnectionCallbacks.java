/*
 * Connection state for a connected client. Requests run directly against the client registered for
 * their key. A dead remote side posts a task that suspends the connection, and retry or suspension
 * resets the owning state machine. Idle, reconnecting, connected and result notifications do
 * nothing in this state.
 */
package app.client.connect;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import api.ApiClient;
import api.ApiSpec;
import api.ClientKey;
import app.onboarding.ui.Checks;

public final class ConnectionCallbacks implements ConnectionState {

    @Override
    public final void onIdle() {
    }

    @Override
    public final ApiCall enqueueRequest(ApiCall call) {
        ClientStateMachine stateMachine = this.owner;
        try {
            ResultTracker tracker = stateMachine.apiClient.resultTracker;
            tracker.calls.add(call);
            call.resultCallback.set(tracker.releaseCallback);

            ClientKey key = call.clientKey;
            ApiClient client = (ApiClient) stateMachine.apiClient.clients.get(key);

            // Fails when no client was registered under the call's key.
            Checks.checkNotNull(client, "Appropriate Api was not requested.");

            // A call whose client is not connected and whose key already failed gets status 17
            // without executing.
            if (!client.isConnected() && stateMachine.failedConnections.containsKey(key)) {
                call.failWith(new Status(null, 17));
                return call;
            }

            try {

                // A DeadObjectException fails the call with status 8 and is rethrown to the outer
                // catch, which posts a suspend task. Any other RemoteException only fails the
                // call, and the call is returned.
                call.execute(client);
                return call;
            } catch (DeadObjectException deadObjectException) {
                Status status = new Status(8, null, deadObjectException.getLocalizedMessage());
                call.failWith(status);
                throw deadObjectException;
            } catch (RemoteException remoteException) {
                call.failWith(new Status(8, null, remoteException.getLocalizedMessage()));
                return call;
            }
        } catch (DeadObjectException deadClient) {
            // The remote side died; fall through and suspend the connection
        }

        // Reached only after a dead remote side. The posted ConnectionTask of kind 0 later calls
        // onConnectionSuspended(1) on this object.
        stateMachine.post(new ConnectionTask(this, this, 0));
        return call;
    }

    @Override
    public final boolean onConnectionRetry() {
        ClientStateMachine owner = this.owner;
        owner.apiClient.getClass();

        // After the reset the retry is always reported as handled.
        owner.reset();
        return true;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ClientStateMachine owner = this.owner;
        owner.reset();
        // The state machine is reset before the callbacks hear of the suspension, and false is
        // passed as the second argument.
        owner.callbacks.onConnectionSuspended(cause, false);
    }

    @Override
    public final void onReconnecting() {
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onResult(ConnectionResult result, ApiSpec api, boolean flag) {
    }

    public ConnectionCallbacks(ClientStateMachine owner) {
        this.owner = owner;
    }

    public final ClientStateMachine owner;
}
