/*
 * Adds a stroke along a view's background drawable and then applies the rounded shape to that same
 * drawable.
 */
package app.lambdas;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.graphics.SolidBrush;
import app.modifier.UiModifier;
import app.shape.RoundedShape;

/** A button's border: a stroke of the given width (dp) and colour along the shape. */
public final class BorderBlock implements UiModifier {
    private final float width;
    private final SolidBrush brush;
    private final RoundedShape shape;

    public BorderBlock(float width, SolidBrush brush, RoundedShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        // setStroke takes an int width and an int colour, so the float width goes through
        // UiModifier.px and the colour is cast to int.
        GradientDrawable background = UiModifier.drawable(view);
        background.setStroke(UiModifier.px(view, width), (int) brush.color);
        // The shape is applied after the stroke, on the same drawable, using the view's density
        // from UiModifier.density.
        shape.applyTo(background, UiModifier.density(view));
    }
}
