// Stand-in for Compose's MeasurePolicy: a LinearLayout's orientation and gravity.
package app.measure;

import android.widget.LinearLayout;

public final class LayoutPolicy {
    private final int orientation;
    private final int gravity;

    public LayoutPolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    public void applyTo(LinearLayout layout) {
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
    }
}
