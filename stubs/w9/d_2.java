// Stand-in for Play Core's listener entry run on its executor.
package w9;

import java.util.concurrent.Executor;

public final class d_2 implements r8.p_2 {
    private final Executor executor;
    private final r8.p_2 listener;

    public d_2(Executor executor, r8.p_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(Object task) {
        executor.execute(() -> listener.a(task));
    }
}
