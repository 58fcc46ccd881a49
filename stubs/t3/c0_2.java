// Stand-in for androidx.core's view compat: post on the next animation frame.
package t3;

import android.view.View;

public final class c0_2 {
    public static void m(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
