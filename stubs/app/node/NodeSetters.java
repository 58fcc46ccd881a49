// Stand-in for Compose's ComposeUiNode companion: the node constructor and its setters.
package app.node;

import android.widget.LinearLayout;

import app.factory.NodeFactory;
import app.layout.LayoutLambda;
import app.measure.LayoutPolicy;
import app.unit.DirectionMode;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = LinearLayout::new;
    public static final LayoutLambda SET_MEASURE_POLICY = (node, policy) -> ((LayoutPolicy) policy).applyTo((LinearLayout) node);
    /** Views take their density and view configuration from their own context. */
    public static final LayoutLambda SET_DENSITY = (node, value) -> {
    };
    public static final LayoutLambda SET_VIEW_CONFIGURATION = SET_DENSITY;
    public static final LayoutLambda SET_LAYOUT_DIRECTION = (node, direction) -> node.setLayoutDirection(((DirectionMode) direction).value);
}
