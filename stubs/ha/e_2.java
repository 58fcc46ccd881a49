// Stand-in for ML Kit's map of barcode scanner delegates by options.
package ha;

import java.util.HashMap;

public final class e_2 {
    private final HashMap<Object, g_2> delegates = new HashMap<>();

    public synchronized Object f(Object options) {
        return delegates.computeIfAbsent(options, key -> new g_2((fa.c_2) key));
    }
}
