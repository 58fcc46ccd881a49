// Stand-in for Compose's RoundedCornerShape (corners larger than half a side meet, as in a circle).
package app.shape;

import android.graphics.drawable.GradientDrawable;

public final class RoundedShape {
    private final DpCornerSize topStart;
    private final DpCornerSize topEnd;
    private final DpCornerSize bottomEnd;
    private final DpCornerSize bottomStart;

    public RoundedShape(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** Gives a view's background drawable these corners. */
    public void applyTo(GradientDrawable drawable, float density) {
        float a = topStart.size * density, b = topEnd.size * density;
        float c = bottomEnd.size * density, d = bottomStart.size * density;
        // Start always maps to left, so corners are not mirrored in right-to-left layouts, unlike
        // Compose.
        drawable.setCornerRadii(new float[] {a, a, b, b, c, c, d, d});
    }
}
