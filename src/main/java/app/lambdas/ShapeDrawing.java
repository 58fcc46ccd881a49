/*
 * Fills a shape's outline with one colour across the canvas's clip bounds.
 */
package app.lambdas;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.util.ShapeSpec;

import java.util.function.Consumer;

/** Draws a dot: its shape filled with its colour over the whole canvas. */
public final class ShapeDrawing implements Consumer<Canvas> {
    private final long color;
    private final ShapeSpec shape;

    public ShapeDrawing(long color, ShapeSpec shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void accept(Canvas canvas) {
        // The clip bounds give the outline's width and height, so the shape fills whatever area
        // the canvas is clipped to.
        Rect bounds = canvas.getClipBounds();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The long colour is narrowed to int, which keeps its low 32 bits; setColor reads those as
        // ARGB.
        paint.setColor((int) color);
        // Density comes from the system resources, not from a view or context.
        canvas.drawPath(shape.outline(bounds.width(), bounds.height(), Resources.getSystem().getDisplayMetrics().density), paint);
    }
}
