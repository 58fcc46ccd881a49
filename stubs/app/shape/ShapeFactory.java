// Stand-in for Compose's RoundedCornerShape factory and CircleShape.
package app.shape;

public final class ShapeFactory {
    /**
     * A circle comes from a large fixed dp radius, not Compose's fifty percent corners.
     */
    private static final DpCornerSize ROUND = new DpCornerSize(10_000);
    public static final RoundedShape CIRCLE = new RoundedShape(ROUND, ROUND, ROUND, ROUND);

    public static RoundedShape rounded(float radius) {
        DpCornerSize corner = new DpCornerSize(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }
}
