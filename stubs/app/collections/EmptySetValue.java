// Stand-in for Kotlin's EmptySet.
package app.collections;

import java.util.Collections;
import java.util.Set;

public final class EmptySetValue {
    public static final Set INSTANCE = Collections.emptySet();
}
