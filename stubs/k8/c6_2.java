// Stand-in for ML Kit's logger registry.
package k8;

import java.util.HashSet;

public final class c6_2 {
    public static final h6.a_2 a = new h6.a_2();
    public static final HashSet<String> b = new HashSet<>();

    public static w5_2 a(Object options) {
        return new w5_2(options);
    }
}
