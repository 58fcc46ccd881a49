// Stand-in for CardView's padding flags.
package cardview;

public final class PaddedCard {
    private final boolean useCompatPadding;
    private final boolean preventCornerOverlap;

    public PaddedCard(boolean useCompatPadding, boolean preventCornerOverlap) {
        this.useCompatPadding = useCompatPadding;
        this.preventCornerOverlap = preventCornerOverlap;
    }

    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }
}
