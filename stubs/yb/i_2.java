// Stand-in for CameraX's main-thread check.
package yb;

import android.os.Looper;

public final class i_2 {
    public static void e() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
