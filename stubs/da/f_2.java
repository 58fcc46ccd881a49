// Stand-in for ML Kit's context: its components by class.
package da;

import java.util.HashMap;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    private f_2() {
        components.put(ha.d_2.class, new ha.d_2());
    }

    public static f_2 c() {
        return INSTANCE;
    }

    public Object a(Class<?> type) {
        return components.get(type);
    }
}
