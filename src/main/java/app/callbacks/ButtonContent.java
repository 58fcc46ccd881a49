/*
 * Draws a button's label using the composer's content colour. That colour is read by casting the
 * composer to DefaultComposer, so accept needs a DefaultComposer or the cast throws
 * ClassCastException.
 */
package app.callbacks;

import app.evrodex.model.ButtonData;
import app.material.Texts;
import app.modifier.EmptyModifier;
import app.runtime.ComposerApi;
import app.runtime.DefaultComposer;
import app.style.TextAlignment;
import app.text.FontWeightValue;
import app.theme.AppTheme;

import java.util.function.Consumer;

/** A button's label: its text, centred, at the given size in sp, in the surface's content colour. */
public final class ButtonContent implements Consumer<ComposerApi> {
    private final float fontSize;
    private final ButtonData button;

    public ButtonContent(float fontSize, ButtonData button) {
        this.fontSize = fontSize;
        this.button = button;
    }

    @Override
    public void accept(ComposerApi composer) {
        // Only the text, colour, size, weight and alignment are set here; every other argument is
        // null, 0 or false, and the composer goes in before the three trailing zeros.
        Texts.text(button.text, EmptyModifier.INSTANCE, ((DefaultComposer) composer).contentColor, AppTheme.sp(fontSize), null,
                new FontWeightValue(500), null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, composer, 0, 0, 0);
    }
}
