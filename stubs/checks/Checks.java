// Stand-in for an R8-outlined Kotlin parameter null check.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void notNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
