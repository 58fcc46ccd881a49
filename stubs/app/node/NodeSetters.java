// Stand-in for Compose's ComposeUiNode companion: the node constructor and its setters.
package app.node;

import android.view.View;
import android.widget.LinearLayout;

import app.factory.NodeFactory;
import app.measure.LayoutPolicy;
import app.unit.DirectionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = LinearLayout::new;
    public static final Function2<View, Object, Unit> SET_MEASURE_POLICY = (node, policy) -> {
        ((LayoutPolicy) policy).applyTo((LinearLayout) node);
        return Unit.INSTANCE;
    };
    /** Views take their density and view configuration from their own context. */
    public static final Function2<View, Object, Unit> SET_DENSITY = (node, value) -> Unit.INSTANCE;
    public static final Function2<View, Object, Unit> SET_VIEW_CONFIGURATION = SET_DENSITY;
    public static final Function2<View, Object, Unit> SET_LAYOUT_DIRECTION = (node, direction) -> {
        node.setLayoutDirection(((DirectionMode) direction).value);
        return Unit.INSTANCE;
    };
}
