// Stand-in for Compose's node setters (Function2): sets one value on a layout node's view.
package app.layout;

import android.view.View;

public interface LayoutLambda {
    /** Arrangement.spacedBy's alignment; the rows here keep their own gravity. */
    LayoutLambda SPACED_ALIGNMENT = (node, value) -> {
    };

    void set(View node, Object value);
}
