/*
 * Registers APIs with their clients, then connects them together through its ClientStateMachine.
 * connect clears the last failure and starts connecting, execute hands calls to the current state,
 * and the on* methods record the connected flag, suspend cause and failure. updateState reconnects
 * once after a suspension if no state is current. The lock here is the one the machine and its
 * states use.
 */
package app.client.connect;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import api.ApiClient;
import api.ApiSpec;
import api.ClientKey;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The client an app holds: its APIs (each optional or not) with their clients, connected
 * together through one state machine on one looper.
 */
public final class CompositeClient {

    public final Context context;
    public final Looper looper;
    /**
     * Shared with the machine and its states; because it is reentrant, code already holding it can
     * call methods that take it again.
     */
    public final Lock lock = new ReentrantLock();
    /**
     * LinkedHashMap keeps insertion order, so start connects clients in the order their APIs were
     * added.
     */
    public final Map<ApiSpec, Boolean> apis = new LinkedHashMap<>();
    public final Map<ClientKey, ApiClient> clients = new LinkedHashMap<>();
    public final ResultTracker resultTracker = new ResultTracker();
    public final ClientStateMachine stateMachine;
    public boolean skipFailedSignIn;
    public boolean connected;
    /** The cause of the last suspension, -1 when there is none to recover from. */
    public int suspendCause = -1;
    public ConnectionResult failure;

    public CompositeClient(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
        this.stateMachine = new ClientStateMachine(this);
    }

    public final void addApi(ApiSpec api, ApiClient client, boolean optional) {
        // Adding the same ApiSpec or client key again replaces the earlier entry.
        this.apis.put(api, optional);
        this.clients.put(api.clientKey, client);
    }

    public final void connect() {
        this.failure = null;
        this.stateMachine.connect();
    }

    /** Hands a call to the current state; a disconnected client refuses it. */
    public final ApiCall execute(ApiCall call) {
        this.lock.lock();
        try {
            ConnectionState state = this.stateMachine.state;
            if (state == null) throw new IllegalStateException("The client is not connected.");
            // A ConnectingState queues the call until the connection is made and returns the same
            // call.
            return state.enqueueRequest(call);
        } finally {
            this.lock.unlock();
        }
    }

    public final void onConnected(Bundle bundle) {
        this.connected = true;
        // Reset to -1 so updateState will not reconnect a client that is already connected.
        this.suspendCause = -1;
    }

    public final void onConnectionSuspended(int cause, boolean resuming) {
        this.connected = false;
        this.suspendCause = cause;
    }

    public final void onConnectionFailed(ConnectionResult result) {
        this.connected = false;
        this.failure = result;
    }

    /** Reconnects a client that was suspended. */
    public static void updateState(CompositeClient client) {
        // Both conditions must hold: a suspension has been recorded and no state is in progress.
        // For example, with cause 2 and state null, the cause becomes -1 and connect runs.
        if (client.suspendCause >= 0 && client.stateMachine.state == null) {
            // Cleared before connect so that calling updateState a second time does not start
            // another connect.
            client.suspendCause = -1;
            client.connect();
        }
    }
}
