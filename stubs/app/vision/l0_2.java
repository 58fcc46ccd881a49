// Stand-in for AppCompat's delegate with its action mode view, popup, fade animator and sub-decor.
package app.vision;

import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class l0_2 {
    public d1_2 e0;
    public PopupWindow f0;
    public j1_2 h0;
    public ViewGroup j0;
}
