// Stand-in for androidx.core's view compat state.
package t3;

import java.util.WeakHashMap;

public final class u0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
