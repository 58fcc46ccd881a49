// Stand-in for the Tasks library's listener entry: success (0), complete (1) or failure (2), run on its executor.
package r8;

import java.util.concurrent.Executor;

public final class o_2 implements p_2 {
    private final Executor executor;
    private final p_2 listener;
    private final int on;

    public o_2(Executor executor, p_2 listener) {
        this(executor, listener, 0);
    }

    o_2(Executor executor, p_2 listener, int on) {
        this.executor = executor;
        this.listener = listener;
        this.on = on;
    }

    @Override
    public void a(Object value) {
        // Only the exception decides; Tasks' success and failure listeners also skip canceled
        // tasks.
        s_2 task = (s_2) value;
        if (on == 1) {
            executor.execute(() -> listener.a(task));
        } else if (on == 0 && task.e == null) {
            executor.execute(() -> listener.a(task.r));
        } else if (on == 2 && task.e != null) {
            executor.execute(() -> listener.a(task.e));
        }
    }
}
