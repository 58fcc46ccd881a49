// Stand-in for Compose's background modifiers: the view's background colour and shape.
package app.onboarding.ui;

import app.modifier.UiModifier;
import app.shape.RoundedShape;

public final class Backgrounds {
    public static UiModifier background(UiModifier modifier, long color, RoundedShape shape) {
        return solidBackground(modifier, color).then(v -> shape.applyTo(UiModifier.drawable(v), UiModifier.density(v)));
    }

    public static UiModifier solidBackground(UiModifier modifier, long color) {
        return modifier.then(v -> UiModifier.drawable(v).setColor((int) color));
    }
}
