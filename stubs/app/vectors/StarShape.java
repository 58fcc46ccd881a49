// Stand-in for the star shape of the dots: a five-pointed star filling its box.
package app.vectors;

import android.graphics.Path;

import app.util.ShapeSpec;

public final class StarShape implements ShapeSpec {
    public static final StarShape INSTANCE = new StarShape();

    @Override
    public Path outline(float width, float height, float density) {
        Path path = new Path();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI * i / 5 - Math.PI / 2;
            float radius = i % 2 == 0 ? 0.5F : 0.2F;
            float x = width * (0.5F + radius * (float) Math.cos(angle));
            float y = height * (0.5F + radius * (float) Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
