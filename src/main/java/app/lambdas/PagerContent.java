/*
 * Draws one onboarding page for the pager. It reads the current OnboardingData from a State, takes
 * the SectionData at the page index and passes that section's non-null elements and spacing to
 * OnboardingComponents.renderElementsWithButton, along with onClick and the composer.
 */
package app.lambdas;

import androidx.compose.runtime.State;

import app.evrodex.model.OnboardingData;
import app.evrodex.model.SectionData;
import kotlin.jvm.functions.Function1;
import app.onboarding.ui.OnboardingComponents;
import app.runtime.ComposerApi;

import kotlin.collections.CollectionsKt;

import java.util.function.BiConsumer;

/**
 * One onboarding page: the page's section of the onboarding data, its non-null elements spaced
 * as the section says, without the optional button. A null section or element list draws nothing.
 */
public final class PagerContent implements BiConsumer<Integer, ComposerApi> {
    private final Function1 onClick;
    private final State onboardingData;

    /** kind is the number R8 gave this lambda; it has one body. */
    public PagerContent(Function1 onClick, int kind, State onboardingData) {
        this.onClick = onClick;
        this.onboardingData = onboardingData;
    }

    @Override
    public void accept(Integer page, ComposerApi composer) {
        // The State is read on every call, so a page follows the latest data. elements must be
        // non-null and hold an entry at page, or this line throws.
        SectionData section = (SectionData) ((OnboardingData) onboardingData.getValue()).elements.get(page);
        // A null section or element list draws nothing for this page.
        if (section != null && section.elements != null) {
            // Defaults flags 2 and 4: no button on a page.
            OnboardingComponents.renderElementsWithButton(CollectionsKt.filterNotNull((Iterable) section.elements), null, null,
                    onClick, section.elementSpacing, composer, 0, 6);
        }
    }
}
