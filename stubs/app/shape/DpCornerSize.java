// Stand-in for Compose's DpCornerSize: a corner radius in dp.
package app.shape;

public final class DpCornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }
}
