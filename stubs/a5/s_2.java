// Stand-in for WorkManager's logger.
package a5;

import android.util.Log;

public final class s_2 {
    private static final s_2 INSTANCE = new s_2();

    public static s_2 l() {
        return INSTANCE;
    }

    public void j(String tag, String message) {
        Log.e(tag, message);
    }

    public void f(String tag, String message, Throwable... errors) {
        Log.d(tag, message, errors.length > 0 ? errors[0] : null);
    }
}
