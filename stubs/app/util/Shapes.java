// Stand-in for Compose's RectangleShape.
package app.util;

import app.shape.RoundedShape;
import app.shape.ShapeFactory;

public final class Shapes {
    public static final RoundedShape RECTANGLE = ShapeFactory.rounded(0);
}
