// Stand-in for Compose's sp unit and Material's Surface.
package app.theme;

import android.view.Gravity;
import android.widget.LinearLayout;

import app.material.ButtonPalette;
import app.modifier.UiModifier;
import app.node.NodeSetters;
import app.runtime.ComposerApi;
import app.runtime.DefaultComposer;
import app.shape.RoundedShape;

import java.util.function.Consumer;

public final class AppTheme {
    /** A text size in sp; the long holds the float's bits. */
    public static long sp(float value) {
        return Float.floatToIntBits(value);
    }

    /** A centring node with the palette's fill in the shape; its texts take the content colour. */
    public static void surface(UiModifier modifier, RoundedShape shape, ButtonPalette colors, Object border,
            Consumer<ComposerApi> content, ComposerApi composer, int changed, int defaults) {
        // The border is never used, so none is drawn, unlike Material's Surface.
        DefaultComposer c = (DefaultComposer) composer;
        c.createNode(NodeSetters.CONSTRUCTOR);
        LinearLayout node = (LinearLayout) c.current();
        node.setGravity(Gravity.CENTER);
        UiModifier.drawable(node).setColor((int) colors.containerColor);
        shape.applyTo(UiModifier.drawable(node), UiModifier.density(node));
        modifier.applyTo(node);
        long outer = c.contentColor;
        c.contentColor = colors.contentColor;
        content.accept(c);
        c.contentColor = outer;
        c.endGroup(true);
    }
}
