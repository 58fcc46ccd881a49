// Stand-in for Compose's Shape: the outline of a shape in a box of the given size in pixels.
package app.util;

import android.graphics.Path;

public interface ShapeSpec {
    Path outline(float width, float height, float density);
}
