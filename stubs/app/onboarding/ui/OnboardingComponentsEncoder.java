// Stand-in: ML Kit's encoder of OnboardingComponents (no fields).
package app.onboarding.ui;

public final class OnboardingComponentsEncoder extends FieldlessEncoder<OnboardingComponents> {
    public static final OnboardingComponentsEncoder INSTANCE = new OnboardingComponentsEncoder();
}
