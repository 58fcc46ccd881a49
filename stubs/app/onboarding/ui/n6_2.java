// Stand-in for a Compose text source.
package app.onboarding.ui;

public final class n6_2 {
}
