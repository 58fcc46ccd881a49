// Stand-in for appcompat's toolbar (a view group) and its menu view.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

public class Toolbar extends ViewGroup {
    public ActionMenuView J;

    public Toolbar(Context context) {
        super(context);
    }

    /**
     * Lays out nothing, unlike appcompat's Toolbar.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
