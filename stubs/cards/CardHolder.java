// Stand-in for CardView's delegate: its background drawable, the card, and its shadow padding.
package cards;

public final class CardHolder {
    public final Object background;
    public final Object card;
    public final int[] shadowPadding = new int[4];

    public CardHolder(Object background, Object card) {
        this.background = background;
        this.card = card;
    }

    public void setShadowPadding(int left, int top, int right, int bottom) {
        shadowPadding[0] = left;
        shadowPadding[1] = top;
        shadowPadding[2] = right;
        shadowPadding[3] = bottom;
    }
}
