// Stand-in for Compose's Box: children placed by the alignment's gravity; an empty box is a view.
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import app.measure.LayoutPolicy;
import app.modifier.BoxAlignment;
import app.modifier.UiModifier;
import app.runtime.ComposerApi;
import app.runtime.DefaultComposer;

public final class Boxes {
    public static LayoutPolicy rememberBoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints, ComposerApi composer) {
        // Children stack vertically instead of overlapping as they do in a Box.
        return new LayoutPolicy(LinearLayout.VERTICAL, alignment.gravity);
    }

    public static void box(UiModifier modifier, ComposerApi composer, int changed) {
        DefaultComposer c = (DefaultComposer) composer;
        c.emit(new View(c.context()), modifier);
    }
}
