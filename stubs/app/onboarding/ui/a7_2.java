// Stand-in for a Compose input handler around its source.
package app.onboarding.ui;

public final class a7_2 {
    public final k5.g_2 a;

    public a7_2(k5.g_2 source) {
        a = source;
    }
}
