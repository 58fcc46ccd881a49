// Stand-in for Compose's Alignment.Horizontal.
package app.modifier;

public final class HorizontalAlignment extends BoxAlignment {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
