// Stand-in for Compose's Alignment.Vertical.
package app.modifier;

public final class VerticalAlignment extends BoxAlignment {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
