// Stand-in for a countdown: its count b, busy flag c and completion l().
package l;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class d_2 {
    public final Object b;
    public final Object c = new AtomicBoolean(true);
    public int J;

    public d_2(int count) {
        b = new AtomicInteger(count);
    }

    public void l() {
        J++;
    }
}
