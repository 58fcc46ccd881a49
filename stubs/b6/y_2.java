// Stand-in for Lottie's load task: its result d and its success a and failure b listeners.
package b6;

import java.util.LinkedHashSet;

public final class y_2 {
    public final LinkedHashSet<v_2> a = new LinkedHashSet<>();
    public final LinkedHashSet<v_2> b = new LinkedHashSet<>();
    public volatile x_2 d;

    public static void a(y_2 task, Object value) {
        for (v_2 listener : new LinkedHashSet<>(task.a)) {
            listener.a(value);
        }
    }
}
