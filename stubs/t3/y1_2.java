// Stand-in for androidx.core's window insets controller (API 26 to 29).
package t3;

import android.view.View;
import android.view.Window;

public final class y1_2 {
    public final Window a;
    public final View b;

    public y1_2(Window window, View view) {
        a = window;
        b = view;
    }
}
