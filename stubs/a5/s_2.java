// Stand-in for R8-merged helpers: n tells whether a request object holds nothing; l() is WorkManager's logger.
package a5;

import android.util.Log;

import org.json.JSONObject;

public final class s_2 {
    private static final s_2 INSTANCE = new s_2();

    public static boolean n(JSONObject object) {
        return object == null || object.length() == 0;
    }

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
