/*
 * Base for per-screen callbacks that LifecycleHost drives through start, resume, stop and release;
 * subclasses also receive failed connections with the index they were reported under.
 */
package app.client.connect;

import com.google.android.gms.common.ConnectionResult;

/**
 * A callback on a LifecycleHost that also hears connection failures of its calls.
 */
public abstract class ResolvingLifecycleCallback {

    public final LifecycleHost host;
    public boolean started;

    protected ResolvingLifecycleCallback(LifecycleHost host) {
        this.host = host;
    }

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onStop();

    public abstract void onFailedConnection(ConnectionResult result, int index);

    public abstract void onRelease();
}
