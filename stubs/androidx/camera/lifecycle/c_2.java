// Stand-in for CameraX's process camera provider: use cases bound to a lifecycle owner.
package androidx.camera.lifecycle;

import java.util.ArrayList;
import java.util.Collections;

public final class c_2 {
    public static final c_2 c = new c_2();
    public final ArrayList<Object> J = new ArrayList<>();
    public y.v_2 K;
    public Object L;
    public y.n_2 M;

    public void a(Object owner, y.n_2 selector, Object... useCases) {
        L = owner;
        M = selector;
        Collections.addAll(J, useCases);
    }
}
