// Stand-in for a size side given in pixels.
package sizes;

import shared.Extent;

public final class Limit implements Extent {
    public final int value;

    public Limit(int value) {
        this.value = value;
    }
}
