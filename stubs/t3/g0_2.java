// Stand-in for ViewCompat's request to apply window insets again.
package t3;

import android.view.View;

public final class g0_2 {
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
