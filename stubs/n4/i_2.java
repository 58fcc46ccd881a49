// Stand-in for Room's invalidation tracker: its database c, pending flag d, cleanup statement f and observers h.
package n4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    public final k_2 c;
    public final AtomicBoolean d = new AtomicBoolean();
    public final s4.c_2 f;
    public final n.d_2 h = new n.d_2();

    public i_2(k_2 database) {
        c = database;
        f = new s4.c_2((s4.b_2) database.c.H());
    }

    public boolean a() {
        return ((s4.b_2) c.c.H()).K;
    }
}
