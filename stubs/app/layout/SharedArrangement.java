// Stand-in for Compose's Arrangement.HorizontalOrVertical.
package app.layout;

public final class SharedArrangement implements HorizontalArrangement, VerticalArrangement {
    private final int gravity;

    public SharedArrangement(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
