/*
 * Stores every argument of one renderButton call so the composition can run that call again later.
 * accept ignores its Integer argument and replays the stored values unchanged, except that bit 0
 * of changed is forced on.
 */
package app.callbacks;

import app.evrodex.model.ButtonData;
import kotlin.jvm.functions.Function1;
import app.modifier.UiModifier;
import app.onboarding.ui.OnboardingComponents;
import app.runtime.ComposerApi;

import java.util.function.BiConsumer;

/** Runs renderButton again with its arguments, forced (changed flag 1). */
public final class ButtonEntry implements BiConsumer<ComposerApi, Integer> {
    private final UiModifier modifier;
    private final ButtonData button;
    private final float weight;
    private final Function1 onClick;
    private final int changed;
    private final int defaults;

    public ButtonEntry(UiModifier modifier, ButtonData button, float weight, Function1 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.button = button;
        this.weight = weight;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public void accept(ComposerApi composer, Integer force) {
        // The OR keeps every other bit of the stored mask, so a changed of 6 is passed as 7 and a
        // changed of 7 stays 7. defaults is passed through unchanged.
        OnboardingComponents.renderButton(modifier, button, weight, onClick, composer, changed | 1, defaults);
    }
}
