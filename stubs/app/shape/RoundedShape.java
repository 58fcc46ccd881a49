// Stands in for Compose's RoundedCornerShape (corners larger than half a side meet, as in a circle).
package app.shape;

import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;

import app.util.ShapeSpec;

public final class RoundedShape implements ShapeSpec {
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

    private float[] radii(float density) {
        float a = topStart.size * density, b = topEnd.size * density;
        float c = bottomEnd.size * density, d = bottomStart.size * density;
        return new float[] {a, a, b, b, c, c, d, d};
    }

    /** Gives a view's background drawable these corners. */
    public void applyTo(GradientDrawable drawable, float density) {
        drawable.setCornerRadii(radii(density));
    }

    @Override
    public Path outline(float width, float height, float density) {
        Path path = new Path();
        path.addRoundRect(0, 0, width, height, radii(density), Path.Direction.CW);
        return path;
    }
}
