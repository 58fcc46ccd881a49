// Stand-in for ML Kit's event logger: the last time each event was logged.
package k8;

import java.util.HashMap;

public final class w5_2 {
    public final HashMap h = new HashMap();
    public final Object a;

    w5_2(Object options) {
        a = options;
    }
}
