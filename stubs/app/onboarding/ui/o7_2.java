// Stand-in for the preconditions helper.
package app.onboarding.ui;

public final class o7_2 {
    public static void b(String message, boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void k(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
