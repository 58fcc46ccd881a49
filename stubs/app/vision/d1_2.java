// Stand-in for AppCompat's action bar context view; e() kills the action mode's views.
package app.vision;

import android.content.Context;
import android.widget.FrameLayout;

public final class d1_2 extends FrameLayout {
    public d1_2(Context context) {
        super(context);
    }

    public void e() {
        removeAllViews();
    }
}
