// Stand-in for androidx.core's window insets controller (API 30 and up).
package t3;

import android.view.Window;

public final class z1_2 {
    public final Window a;

    public z1_2(Window window) {
        a = window;
    }
}
