// Stand-in for Compose's FillElement: the view fills its parent's width, height or both.
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import app.modifier.UiModifier;

/** A weighted child keeps its share of a row; a column's child takes the height left (weight 1). */
public final class FillModifier implements UiModifier {
    private final boolean width;
    private final boolean height;

    public FillModifier(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        LinearLayout.LayoutParams params = UiModifier.params(view);
        if (width && params.weight == 0) {
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        }
        if (height) {
            boolean column = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL;
            params.height = column ? 0 : LinearLayout.LayoutParams.MATCH_PARENT;
            params.weight = column ? 1 : params.weight;
        }
    }
}
