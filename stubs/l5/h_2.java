// Stand-in for WorkManager's listenable future.
package l5;

import java.util.concurrent.Executor;

public interface h_2 {
    void a(Runnable listener, Executor executor);
}
