// Stand-in for a CameraX listener runnable (R8-merged); kind 0 reports the finished future to its callback.
package s;

public final class d1_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public d1_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        // Only kind 0 does anything in this stub; every other kind returns without running.
        if (b == 0) {
            ((c0.d_2) a).onSuccess(null);
        }
    }
}
