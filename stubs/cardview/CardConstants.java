// Stand-in for CardView's shadow constants.
package cardview;

public final class CardConstants {
    public static final double CORNER_FACTOR = Math.cos(Math.toRadians(45));
}
