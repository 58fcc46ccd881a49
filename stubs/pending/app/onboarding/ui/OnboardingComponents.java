// Placeholder for the first commit's OnboardingComponents while the build still excludes it (issue 5): delete it when that file builds.
package app.onboarding.ui;

public abstract class OnboardingComponents {
}
