// Stand-in for Compose's Column measure policy: a vertical LinearLayout.
package app.layout;

import android.widget.LinearLayout;

import app.measure.LayoutPolicy;
import app.modifier.HorizontalAlignment;
import app.runtime.ComposerApi;

public final class Columns {
    /**
     * Only the arrangement's gravity reaches the layout, so Compose's spaced arrangements lose
     * their spacing.
     */
    public static LayoutPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerApi composer) {
        return new LayoutPolicy(LinearLayout.VERTICAL, arrangement.gravity() | alignment.gravity);
    }
}
