// Stand-in for Compose's LayoutWeightElement: weight 1 in a row.
package app.layout;

import android.view.View;

import app.modifier.UiModifier;

public final class WeightModifier implements UiModifier {
    public WeightModifier(boolean fill) {
    }

    @Override
    public void applyTo(View view) {
        // This always weights the width, even in a column, and fill is ignored.
        UiModifier.params(view).width = 0;
        UiModifier.params(view).weight = 1;
    }
}
