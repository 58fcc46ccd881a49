// Stand-in for the preconditions helper's not-null check.
package app.onboarding.ui;

import java.util.Objects;

public final class p8_2 {
    public static <T> T v(T value) {
        return Objects.requireNonNull(value);
    }
}
