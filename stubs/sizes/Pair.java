// Stand-in for an image size: width and height extents.
package sizes;

import shared.Extent;

public final class Pair {
    public final Extent first;
    public final Extent second;

    public Pair(Extent first, Extent second) {
        this.first = first;
        this.second = second;
    }
}
