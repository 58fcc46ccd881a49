// Stand-in for WorkManager's settable future: its state J is the value, the error or a cancellation.
package l5;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class j_2 implements h_2 {
    public volatile Object J;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    /**
     * A null value leaves J null and the future pending, unlike AbstractFuture, which completes
     * with null.
     */
    public void i(Object value) {
        complete(value);
    }

    public void j(Throwable error) {
        complete(error);
    }

    public void cancel() {
        complete(new a_2());
    }

    private void complete(Object state) {
        ArrayList<Runnable> waiting;
        synchronized (this) {
            if (J != null) {
                return;
            }
            J = state;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        waiting.forEach(Runnable::run);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (J == null) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }
}
