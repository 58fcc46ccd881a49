// Stand-in for androidx.core's view compat: layout direction and relative padding.
package t3;

import android.view.View;

public final class d0_2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }

    public static void k(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
