// Stand-in for WorkManager's constraint-tracking worker: its fields and its failure.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Unlike WorkManager's class, this one extends no ListenableWorker base.
 */
public class ConstraintTrackingWorker {
    public static final String T = "ConstraintTrkngWrkr";
    public final Context J;
    public final WorkerParameters K;
    public final WorkerParameters O;
    public final Object P = new Object();
    public volatile boolean Q;
    public final l5.j_2 R = new l5.j_2();
    public Worker S;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        J = context;
        K = parameters;
        O = parameters;
    }

    public void h() {
        R.i(new a5.r_2());
    }
}
