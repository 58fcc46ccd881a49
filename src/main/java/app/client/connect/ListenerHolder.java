/*
 * Immutable bundle of a listener registration and its task source, with a no-op cancel action
 * fixed at construction.
 */
package app.client.connect;

import api.NoOpRunnable;
import completion.TaskSource;
import registration.ListenerRegistration;

public final class ListenerHolder {

    public final ListenerRegistration listener;
    public final TaskSource taskSource;
    public final Runnable cancel;

    public ListenerHolder(ListenerRegistration registration, TaskSource source) {
        NoOpRunnable noOp = NoOpRunnable.INSTANCE;
        this.listener = registration;
        this.taskSource = source;
        this.cancel = noOp;
    }
}
