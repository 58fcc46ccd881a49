// Stand-in for CameraX's process-wide instance and its initialisation.
package y;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;

public final class v_2 {
    public static final Object m = new Object();
    public static v_2 n;
    public static Camera2Config.DefaultProvider o;
    public static x9.a_2 q;
    final c0.c_2 J = new c0.c_2();
    public final Context K;

    v_2(Context context) {
        K = context;
    }

    public static x9.a_2 c() {
        if (n != null) {
            return n.J;
        }
        c0.c_2 failed = new c0.c_2();
        failed.completeExceptionally(new IllegalStateException("CameraX is not initialized"));
        return failed;
    }

    public static Camera2Config.DefaultProvider b(Context context) {
        return new Camera2Config.DefaultProvider();
    }

    /**
     * Completes at once on the calling thread, unlike CameraX, whose initialisation is
     * asynchronous.
     */
    public static void d(Context context) {
        n = new v_2(context.getApplicationContext());
        n.J.complete(n);
    }
}
