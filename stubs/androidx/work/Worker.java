// Stand-in for WorkManager's worker: startWork runs h() on the parameters' executor.
package androidx.work;

import android.content.Context;

public abstract class Worker {
    public final Context J;
    public final WorkerParameters K;
    public l5.j_2 O;

    public Worker(Context context, WorkerParameters parameters) {
        J = context;
        K = parameters;
    }

    public abstract a5.r_2 h();

    public l5.h_2 f() {
        O = new l5.j_2();
        K.c.execute(new androidx.activity.KindRunnable(14, this));
        return O;
    }
}
