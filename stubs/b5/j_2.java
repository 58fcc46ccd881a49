// Stand-in for WorkManager's instance: its work spec store c and task executor d.
package b5;

import android.content.Context;

import java.util.concurrent.Executor;

public final class j_2 {
    private static j_2 instance;
    public final j5.k_2 c = new j5.k_2();
    /**
     * Tasks run on the calling thread, not on WorkManager's background executor.
     */
    public final Executor d = Runnable::run;

    public static synchronized j_2 h(Context context) {
        if (instance == null) {
            instance = new j_2();
        }
        return instance;
    }
}
