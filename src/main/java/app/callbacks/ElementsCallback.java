/*
 * One class replays two different composables. The constructor used fixes the dots flag and the
 * order of entries in args, and accept casts those entries back by position for the matching
 * render call. Both paths force bit 0 of changed, and only the elements path passes a defaults
 * mask.
 */
package app.callbacks;

import app.evrodex.model.ButtonData;
import kotlin.jvm.functions.Function1;
import app.onboarding.ui.OnboardingComponents;
import app.pager.PagerModel;
import app.runtime.ComposerApi;

import java.util.List;
import java.util.function.BiConsumer;

/** Runs renderElementsWithButton or renderDots again with its arguments, forced (changed flag 1). */
public final class ElementsCallback implements BiConsumer<ComposerApi, Integer> {
    /**
     * Set only by the constructors: true selects renderDots, false selects
     * renderElementsWithButton.
     */
    private final boolean dots;
    private final Object[] args;
    private final int changed;
    private final int defaults;

    public ElementsCallback(List elements, Boolean showButton, ButtonData buttonData, Function1 onClick,
            Integer elementSpacing, int changed, int defaults) {
        this.dots = false;
        // These positions must match the casts in accept: 0 elements, 1 showButton, 2 buttonData,
        // 3 onClick, 4 elementSpacing.
        this.args = new Object[] {elements, showButton, buttonData, onClick, elementSpacing};
        this.changed = changed;
        this.defaults = defaults;
    }

    public ElementsCallback(int totalDots, PagerModel state, String selected, String unselected, String dotType,
            Function1 onClick, int changed) {
        this.dots = true;
        this.args = new Object[] {totalDots, state, selected, unselected, dotType, onClick};
        this.changed = changed;
        // renderDots takes no defaults mask, so this value is never read on the dots path.
        this.defaults = 0;
    }

    @Override
    public void accept(ComposerApi composer, Integer force) {
        if (dots) {
            // Each cast follows the index order set in the dots constructor; reordering the array
            // there would make these casts throw ClassCastException.
            OnboardingComponents.renderDots((Integer) args[0], (PagerModel) args[1], (String) args[2], (String) args[3],
                    (String) args[4], (Function1) args[5], composer, changed | 1);
        } else {
            OnboardingComponents.renderElementsWithButton((List) args[0], (Boolean) args[1], (ButtonData) args[2],
                    (Function1) args[3], (Integer) args[4], composer, changed | 1, defaults);
        }
    }
}
