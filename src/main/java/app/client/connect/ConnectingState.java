/*
 * Tracks one connect attempt. start asks every client to connect with a ServiceBindingReporter and
 * sets signInRequired if any client needs it. handleFailure records every failure, but keeps only
 * the first one from a non-optional API. proceed acts once: at step 0, when all clients are
 * connected or failed and any needed sign-in has succeeded, it either aborts on the recorded
 * failure or installs ConnectionCallbacks, posts a ConnectionTask and moves waiting calls across.
 * Step 1 marks the attempt as finished.
 */
package app.client.connect;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.d_2;

import api.ApiClient;
import api.ApiSpec;
import api.ClientKey;
import common.AccountAccessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * Connecting: every client binds to its service and, when one needs it, sign-in runs. At step 0
 * it waits for both; then it proceeds to connected, or aborts with the first failure of an API
 * that is not optional. Calls made meanwhile wait for the connection.
 */
public final class ConnectingState implements ConnectionState {

    public final ClientStateMachine stateMachine;
    public final Lock lock;
    public final Context context;
    public final d_2 availability = d_2.c;
    /**
     * Copied once from the client at construction; later changes on the client do not reach this
     * attempt.
     */
    public boolean skipFailedSignIn;
    public boolean signInRequired;
    public boolean signInSucceeded;
    public AccountAccessor accountAccessor;
    public boolean saveDefaultAccount;
    public boolean fromCrossClientAuth;
    public int step;
    public ConnectionResult failure;
    public final List<ApiCall> waiting = new ArrayList<>();

    public ConnectingState(ClientStateMachine stateMachine) {
        this.stateMachine = stateMachine;
        this.lock = stateMachine.lock;
        this.context = stateMachine.apiClient.context;
        this.skipFailedSignIn = stateMachine.apiClient.skipFailedSignIn;
    }

    public final void start() {
        CompositeClient apiClient = this.stateMachine.apiClient;
        for (Map.Entry<ApiSpec, Boolean> entry : apiClient.apis.entrySet()) {
            ApiClient client = apiClient.clients.get(entry.getKey().clientKey);
            // An OR over all clients: one client requiring sign-in is enough.
            this.signInRequired |= client.requiresSignIn();
            client.connect(new ServiceBindingReporter(this, entry.getKey(), entry.getValue()));
        }
    }

    public final boolean isAtStep(int step) {
        return this.step == step;
    }

    public final void handleFailure(ConnectionResult result, ApiSpec api, boolean optional) {
        this.stateMachine.failedConnections.put(api.clientKey, result);
        // The first non-optional failure wins; later ones, and all optional ones, appear only in
        // failedConnections. For example, if optional A fails, then required B, then required C,
        // failure holds B's result.
        if (!optional && this.failure == null) {
            this.failure = result;
        }
    }

    /** True once every client is connected or has failed. */
    public final boolean allClientsConnected() {
        for (Map.Entry<ClientKey, ApiClient> entry : this.stateMachine.apiClient.clients.entrySet()) {
            // A client counts as done if it is connected or listed in failedConnections; three
            // clients, two connected and one failed, give true.
            if (!entry.getValue().isConnected() && !this.stateMachine.failedConnections.containsKey(entry.getKey())) {
                return false;
            }
        }
        return true;
    }

    public final void clearSignIn() {
        this.signInRequired = false;
        this.accountAccessor = null;
    }

    public final void proceed() {
        // proceed is safe to call repeatedly: it returns early until step is 0, all clients are
        // done and sign-in is satisfied. Both outcomes set step to 1, so only the first complete
        // call acts.
        if (this.step != 0 || !allClientsConnected() || (this.signInRequired && !this.signInSucceeded)) {
            return;
        }
        if (this.failure != null) {
            // A required API failed, so the whole connect fails even though other clients may have
            // connected.
            abort(this.failure);
            return;
        }
        this.step = 1;
        ConnectionCallbacks connected = new ConnectionCallbacks(this.stateMachine);
        // The machine's state is switched before posting, so the ConnectionTask's state matches
        // when StateTask.run compares it.
        this.stateMachine.state = connected;
        this.stateMachine.post(new ConnectionTask(connected, connected, 1));
        // Calls queued while connecting move to the new state in their original order.
        for (ApiCall call : this.waiting) {
            connected.enqueueRequest(call);
        }
    }

    public final void abort(ConnectionResult result) {
        this.step = 1;
        for (ApiClient client : this.stateMachine.apiClient.clients.values()) {
            // Every client is disconnected, including those that had connected.
            client.disconnect("Connecting failed.");
        }
        // reset sets the state to null before the client hears of the failure, so
        // CompositeClient.execute refuses calls from then on; the lock is reentrant, so taking it
        // again here is allowed.
        this.stateMachine.reset();
        this.stateMachine.callbacks.onConnectionFailed(result);
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final ApiCall enqueueRequest(ApiCall call) {
        // The call only waits here; nothing runs it until proceed hands it to the connected state.
        this.waiting.add(call);
        return call;
    }

    @Override
    public final boolean onConnectionRetry() {
        return false;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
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
}
