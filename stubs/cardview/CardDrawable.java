// Stand-in for CardView's rounded background drawable with its shadow padding.
package cardview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CardDrawable extends Drawable {
    public float padding;
    public float radius;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;
    public final Rect content = new Rect();

    public void updateBounds(Rect bounds) {
        content.set(bounds == null ? getBounds() : bounds);
        if (useCompatPadding) {
            float corner = preventCornerOverlap ? (float) ((1 - CardConstants.CORNER_FACTOR) * radius) : 0;
            content.inset((int) Math.ceil(padding + corner), (int) Math.ceil(padding * 1.5f + corner));
        }
    }

    /**
     * Draws nothing, unlike CardView's drawable, which fills its rounded rectangle.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
