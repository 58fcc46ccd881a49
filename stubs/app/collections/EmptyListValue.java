// Stand-in for Kotlin's EmptyList.
package app.collections;

import java.util.Collections;
import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = Collections.emptyList();
}
