/*
 * Re-invokes one of the OnboardingComponents render functions with the two stored arguments and
 * the given composer. kind picks the function and how first and second are cast, so the
 * constructor's arguments must suit that kind or the cast throws ClassCastException.
 */
package app.lambdas;

import app.evrodex.model.ButtonData;
import app.evrodex.model.NoInternetData;
import app.evrodex.model.OnboardingData;
import kotlin.jvm.functions.Function1;
import app.onboarding.ui.OnboardingComponents;
import app.runtime.ComposerApi;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Runs a render function again with its arguments, forced (changed flag 1). kind says which:
 * 11 renderNoInternet, 12 renderElements, 14 renderButtonList, 15 renderOnboarding, 16
 * renderButtonSection.
 */
public final class RecomposeBlock implements BiConsumer<ComposerApi, Integer> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public RecomposeBlock(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public void accept(ComposerApi composer, Integer force) {
        // Bit 1 is ORed into the stored flags, so changed 6 becomes 7 and changed 1 stays 1; force
        // is never read.
        int flags = changed | 1;
        switch (kind) {
            case 11:
                OnboardingComponents.renderNoInternet((NoInternetData) first, (Function1) second, composer, flags);
                break;
            case 12:
                OnboardingComponents.renderElements((List) first, (Integer) second, composer, flags);
                break;
            case 14:
                OnboardingComponents.renderButtonList((List) first, (Function1) second, composer, flags);
                break;
            case 15:
                OnboardingComponents.renderOnboarding((OnboardingData) first, (Function1) second, composer, flags);
                break;
            // Any kind other than 11, 12, 14 and 15 lands here, not just 16.
            default:
                OnboardingComponents.renderButtonSection((ButtonData) first, (Function1) second, composer, flags);
        }
    }
}
