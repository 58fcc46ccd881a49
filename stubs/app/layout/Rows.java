// Stand-in for Compose's Row measure policy: a horizontal LinearLayout.
package app.layout;

import android.widget.LinearLayout;

import app.measure.LayoutPolicy;
import app.modifier.VerticalAlignment;
import app.runtime.ComposerApi;

public final class Rows {
    /**
     * As in columns, only gravity is kept; arranged spacing between children is lost.
     */
    public static LayoutPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerApi composer) {
        return new LayoutPolicy(LinearLayout.HORIZONTAL, arrangement.gravity() | alignment.gravity);
    }
}
