// Stand-in for a merged runnable; kind 11 hands a delegate's result on to its constraint-tracking worker.
package androidx.appcompat.widget;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class j_2 implements Runnable {
    private final Object a;
    private final int kind;
    private final Object b;

    public j_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        ((ConstraintTrackingWorker) a).R.i(((l5.j_2) b).J);
    }
}
