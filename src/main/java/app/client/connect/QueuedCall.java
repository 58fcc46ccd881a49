/*
 * Holds a call's Status; once a non-null status is stored it is kept, and onResult runs when a
 * status is set.
 */
package app.client.connect;

import com.google.android.gms.common.api.Status;

/**
 * A call waiting for its result. The first result set is kept; setting it tells the subclass.
 */
public abstract class QueuedCall {

    public Status result;

    public final void setResult(Status status) {
        // Once a non-null result is stored, later calls return here without replacing it or
        // calling onResult again.
        if (this.result != null) return;
        this.result = status;
        onResult();
    }

    protected abstract void onResult();
}
