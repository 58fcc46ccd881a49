// Stand-in for CameraX's Logger: tagged lines at or above the minimum level a, and warnings.
package k8;

import android.util.Log;

public final class t4_2 {
    public static int a = 3;

    public static void b(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static boolean d(String tag) {
        return a <= Log.DEBUG || Log.isLoggable(tag, Log.DEBUG);
    }

    public static void a(String tag, String message, Throwable error) {
        if (d(tag)) {
            Log.d(tag, message, error);
        }
    }

    public static void f(String tag, String message, Throwable error) {
        if (a <= Log.ERROR || Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }
}
