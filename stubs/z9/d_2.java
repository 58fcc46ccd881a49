// Stand-in for ML Kit's task queue: runs a detection on an executor and completes its task.
package z9;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class d_2 {
    public r8.s_2 c(Executor executor, Callable callable, r8.l_2 token) {
        r8.s_2 task = new r8.s_2();
        executor.execute(() -> {
            if (token.a) {
                task.j(new a_2("Operation cancelled", 1));
                return;
            }
            try {
                task.i(callable.call());
            } catch (Exception e) {
                task.j(e);
            }
        });
        return task;
    }
}
