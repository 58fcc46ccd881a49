/*
 * One listener class with two uses chosen at construction: the (kind, int) constructor makes a
 * fresh p0_2 the target for f(), while the (kind, Object) constructor stores the target it is
 * given.
 */
package app.vision;

import android.util.Log;

import z.p0_2;
import z.r0_2;

/** Kind 5: the image capture's config builder. Kind 16: logs a failed barcode scan. */
public final class KindListener implements r8.p_2 {
    public final int kind;
    public final Object target;

    public KindListener(int kind, int unused) {
        this.kind = kind;
        this.target = new p0_2();
    }

    public KindListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public r0_2 f() {
        // The cast throws ClassCastException when the target came from the second constructor and
        // is not a p0_2.
        return r0_2.e((p0_2) target);
    }

    @Override
    public void a(Object error) {
        // The argument must be a Throwable, or the cast throws.
        Log.e("analyze", "Barcode scan failed", (Throwable) error);
    }
}
