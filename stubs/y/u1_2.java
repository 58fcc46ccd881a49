// Stand-in for CameraX's surface request (and its session builder).
package y;

import android.util.Size;

public final class u1_2 {
    public final Size a;

    public u1_2(Size a) {
        this.a = a;
    }

    public u1_2 b() {
        return this;
    }
}
