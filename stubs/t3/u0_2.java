// Stand-in for ViewCompat's static map of view animators.
package t3;

import java.util.WeakHashMap;

public final class u0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
