package k6;

import android.util.Log;

import z.p0_2;
import z.r0_2;

/** Kind 5: the image capture's config builder. Kind 16: logs a failed barcode scan. */
public final class c_2 implements r8.p_2 {
    public final int J;
    public final Object K;

    public c_2(int kind, int unused) {
        this.J = kind;
        this.K = new p0_2();
    }

    public c_2(int kind, Object owner) {
        this.J = kind;
        this.K = owner;
    }

    public r0_2 f() {
        return r0_2.e((p0_2) K);
    }

    @Override
    public void a(Object error) {
        Log.e("analyze", "Barcode scan failed", (Throwable) error);
    }
}
