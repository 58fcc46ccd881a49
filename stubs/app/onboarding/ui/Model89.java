// Stand-in: an ML Kit logging model with no fields.
package app.onboarding.ui;

public final class Model89 {
}
