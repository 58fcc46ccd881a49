/*
 * Shared state for managing connections: ApiConnections by ApiKey, the single registered
 * ConnectionlessLifecycle with its pending keys, and a handler for posting messages. Registering a
 * helper and changing its keys both happen under the static lock. Connection failures are not
 * handled here; they are posted to the handler as message 5.
 */
package app.client.connect;

import android.os.Handler;
import android.os.Looper;
import android.util.ArraySet;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the connections by key and the lifecycle helper whose keys are pending. Its handler's
 * callback, given by its host, gets message 3 (a lifecycle released), 5 (a failed connection,
 * arg1 its index) and 18 (a TelemetryMessage).
 */
public final class ApiManager {

    /**
     * Static, so every ApiManager instance serialises helper registration on the same monitor.
     */
    public static final Object lock = new Object();

    public final Handler handler;
    public final Map<ApiKey, ApiConnection> connections = new ConcurrentHashMap<>();
    /**
     * ArraySet does no locking of its own; the writes shown here all happen inside
     * synchronized(lock).
     */
    public final ArraySet<ApiKey> pendingKeys = new ArraySet<>(0);
    public ConnectionlessLifecycle lifecycleHelper;
    /**
     * Starts true; nothing shown here sets it false.
     */
    public boolean telemetryEnabled = true;

    public ApiManager(Looper looper, Handler.Callback callback) {
        this.handler = new Handler(looper, callback);
    }

    /** Makes helper the registered one (dropping another's keys) and adds its pending keys. */
    public final void registerLifecycleHelper(ConnectionlessLifecycle helper) {
        synchronized (lock) {
            if (this.lifecycleHelper != helper) {
                this.lifecycleHelper = helper;
                // Only a different helper clears the set; registering the same helper again adds
                // its keys to those already there.
                this.pendingKeys.clear();
            }
            this.pendingKeys.addAll(helper.pending);
        }
    }

    public final void handleConnectionFailure(ConnectionResult result, int index) {
        // The index goes in arg1, arg2 is 0 and the result is the message's obj, for the host
        // callback's message 5.
        this.handler.sendMessage(this.handler.obtainMessage(5, index, 0, result));
    }

    public final boolean canReportTelemetry() {
        return this.telemetryEnabled;
    }
}
