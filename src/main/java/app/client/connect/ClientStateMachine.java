/*
 * Holds the current ConnectionState under the client's lock. connect installs a fresh
 * ConnectingState, reset drops the state to null, and post runs StateTasks on the client's looper.
 * failedConnections is rebuilt on every connect.
 */
package app.client.connect;

import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import api.ClientKey;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * Moves a CompositeClient between disconnected (state null), connecting and connected, and tells
 * the client (its callbacks) what happened.
 */
public final class ClientStateMachine {

    public final CompositeClient apiClient;
    public final CompositeClient callbacks;
    public final Lock lock;
    public final Handler handler;
    /** Clients whose binding failed during the last connect, by key. */
    public final Map<ClientKey, ConnectionResult> failedConnections = new HashMap<>();
    public ConnectionState state;

    public ClientStateMachine(CompositeClient client) {
        this.apiClient = client;
        // Both fields hold the same client: apiClient is used for its apis, clients and context,
        // and callbacks for onConnectionFailed.
        this.callbacks = client;
        this.lock = client.lock;
        this.handler = new Handler(client.looper);
    }

    public final void connect() {
        this.lock.lock();
        try {
            // Cleared before the new state starts, so failures from an earlier connect are not
            // counted against this one.
            this.failedConnections.clear();
            ConnectingState connecting = new ConnectingState(this);
            // The state is set before start, so reports that arrive while start is still running
            // already find it current.
            this.state = connecting;
            connecting.start();
        } finally {
            this.lock.unlock();
        }
    }

    public final void post(StateTask task) {
        // The task runs later on the looper, where StateTask.run takes the lock and drops the task
        // if the state has changed by then.
        this.handler.post(() -> task.run(this));
    }

    public final void reset() {
        this.lock.lock();
        try {
            this.state = null;
        } finally {
            this.lock.unlock();
        }
    }
}
