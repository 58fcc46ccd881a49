// Stand-in for Compose's size modifiers (fillMaxSize, fillMaxWidth, width, height).
package app.layout;

import app.modifier.UiModifier;

public final class Sizing {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(true, false);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(false, true);

    /**
     * Unlike Compose's fill modifiers, these take no fraction, so only Compose's default of one is
     * possible.
     */
    public static UiModifier fillMaxSize() {
        return new FillModifier(true, true);
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return modifier.then(FILL_MAX_WIDTH);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new SizeModifier(width, Float.NaN, width, Float.NaN));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new SizeModifier(Float.NaN, height, Float.NaN, height));
    }
}
