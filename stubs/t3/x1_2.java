// Stand-in for androidx.core's window insets controller (before API 26).
package t3;

import android.view.View;
import android.view.Window;

public final class x1_2 {
    public final Window a;
    public final View b;

    public x1_2(Window window, View view) {
        a = window;
        b = view;
    }
}
