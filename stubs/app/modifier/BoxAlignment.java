// Stand-in for Compose's Alignment: where children sit, as an Android gravity.
package app.modifier;

public class BoxAlignment {
    public final int gravity;

    public BoxAlignment(int gravity) {
        this.gravity = gravity;
    }
}
