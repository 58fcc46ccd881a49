// Stand-in for CameraX's camera selector.
package y;

import java.util.LinkedHashSet;

public final class n_2 {
    public final LinkedHashSet a;

    public n_2(LinkedHashSet filters) {
        a = filters;
    }
}
