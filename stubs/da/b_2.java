// Stand-in for merged kinds: 5 is the image analysis config builder, a storage one the pack update's success listener.
package da;

import z.p0_2;
import z.r0_2;

public final class b_2 implements r8.p_2 {
    public final p0_2 J;
    public final q9.r_2 K;
    public Object L;

    public b_2(int kind) {
        J = new p0_2();
        K = null;
    }

    public b_2(q9.r_2 storage) {
        J = null;
        K = storage;
    }

    public r0_2 f() {
        return r0_2.e(J);
    }

    @Override
    public void a(Object task) {
        L = task;
    }
}
