/*
 * Replays one renderDot call from its stored colour, shape, click handler and masks whenever the
 * composition invokes accept. The Integer argument is never read.
 */
package app.callbacks;

import app.onboarding.ui.OnboardingComponents;
import app.runtime.ComposerApi;
import app.util.ShapeSpec;

import kotlin.jvm.functions.Function0;

import java.util.function.BiConsumer;

/** Runs renderDot again with its arguments, forced (changed flag 1). */
public final class DotCallback implements BiConsumer<ComposerApi, Integer> {
    private final long color;
    private final ShapeSpec shape;
    private final Function0<?> onClick;
    private final int changed;
    private final int defaults;

    public DotCallback(long color, ShapeSpec shape, Function0<?> onClick, int changed, int defaults) {
        this.color = color;
        this.shape = shape;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public void accept(ComposerApi composer, Integer force) {
        // Setting bit 0 leaves the other bits of changed as they are, so 0 becomes 1 and 4 becomes
        // 5.
        OnboardingComponents.renderDot(color, shape, onClick, composer, changed | 1, defaults);
    }
}
