// Stand-in for Lottie's logger.
package n6;

import android.util.Log;

public final class b_2 {
    public static void c(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
