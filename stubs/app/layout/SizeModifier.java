// Stand-in for Compose's SizeElement: a width and height in dp; NaN leaves that side alone.
package app.layout;

import android.view.View;

import app.modifier.UiModifier;

public final class SizeModifier implements UiModifier {
    private final float width;
    private final float height;

    /**
     * The max sizes are ignored, and the min values become exact dp sizes.
     */
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.width = minWidth;
        this.height = minHeight;
    }

    @Override
    public void applyTo(View view) {
        if (!Float.isNaN(width)) {
            UiModifier.params(view).width = UiModifier.px(view, width);
        }
        if (!Float.isNaN(height)) {
            UiModifier.params(view).height = UiModifier.px(view, height);
        }
    }
}
