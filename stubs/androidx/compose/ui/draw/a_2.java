// Stand-in for Compose's clip: the view's background takes the shape.
package androidx.compose.ui.draw;

import app.modifier.UiModifier;
import app.shape.RoundedShape;

public final class a_2 {
    public static UiModifier a(UiModifier modifier, RoundedShape shape) {
        return modifier.then(v -> shape.applyTo(UiModifier.drawable(v), UiModifier.density(v)));
    }
}
