// Stand-in for CameraX's options bundle.
package z;

import java.util.HashMap;

public class r0_2 {
    final HashMap<b_2, Object> J = new HashMap<>();

    public void l(b_2 option, Object value) {
        J.put(option, value);
    }

    public boolean q(b_2 option) {
        return J.containsKey(option);
    }

    public Object C(b_2 option) {
        if (!q(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.a);
        }
        return J.get(option);
    }

    public Object t(b_2 option, Object fallback) {
        return q(option) ? J.get(option) : fallback;
    }

    public static r0_2 e(r0_2 from) {
        r0_2 copy = new r0_2();
        copy.J.putAll(from.J);
        return copy;
    }
}
