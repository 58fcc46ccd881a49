// Stand-in for Compose's LayoutDirection: a View layout direction.
package app.unit;

public final class DirectionMode {
    public final int value;

    public DirectionMode(int value) {
        this.value = value;
    }
}
