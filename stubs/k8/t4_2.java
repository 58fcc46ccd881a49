// Stand-in for CameraX's logger: its minimum level and warnings.
package k8;

import android.util.Log;

public final class t4_2 {
    public static Integer a;

    public static void b(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
