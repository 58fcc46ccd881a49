// Stand-in for Compose's PaddingElement: padding in dp added to the view's own.
package app.layout;

import android.view.View;

import app.modifier.UiModifier;

public final class PaddingModifier implements UiModifier {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View v) {
        // This padding lies inside the view's background whatever the order, unlike Compose, where
        // modifier order decides.
        v.setPaddingRelative(v.getPaddingStart() + UiModifier.px(v, start), v.getPaddingTop() + UiModifier.px(v, top),
                v.getPaddingEnd() + UiModifier.px(v, end), v.getPaddingBottom() + UiModifier.px(v, bottom));
    }
}
