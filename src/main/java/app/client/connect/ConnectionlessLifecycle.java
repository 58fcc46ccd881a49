/*
 * Lifecycle callback that ties a host's start, resume and stop to the ApiManager. While its
 * pending set is non-empty, it registers as the manager's lifecycle helper. On stop it detaches,
 * it forwards connection failures, and on release it posts message 3 to the manager's handler. It
 * adds itself to the host under a fixed tag when constructed.
 */
package app.client.connect;

import android.os.Handler;
import android.util.ArraySet;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionlessLifecycle extends ResolvingLifecycleCallback {

    public final ArraySet pending;
    public final ApiManager manager;

    @Override
    public final void onStart() {
        if (!this.pending.isEmpty()) {
            this.manager.registerLifecycleHelper(this);
        }
    }

    @Override
    public final void onResume() {
        this.started = true;

        if (!this.pending.isEmpty()) {
            this.manager.registerLifecycleHelper(this);
        }
    }

    @Override
    public final void onStop() {
        this.started = false;
        ApiManager apiManager = this.manager;

        // The helper is cleared under the manager's static lock, and only if this object is still
        // the registered helper, so a stop from a stale helper leaves a newer one in place.
        synchronized (ApiManager.lock) {

            if (apiManager.lifecycleHelper == this) {
                apiManager.lifecycleHelper = null;
                apiManager.pendingKeys.clear();
            }
        }
    }

    @Override
    public final void onFailedConnection(ConnectionResult result, int index) {
        this.manager.handleConnectionFailure(result, index);
    }

    @Override
    public final void onRelease() {
        Handler handler = this.manager.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }

    public ConnectionlessLifecycle(LifecycleHost host, ApiManager apiManager) {
        super(host);
        this.pending = new ArraySet(0);
        this.manager = apiManager;
        host.addCallback("ConnectionlessLifecycleHelper", this);
    }
}
