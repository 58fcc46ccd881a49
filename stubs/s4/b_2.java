// Stand-in for Room's database wrapper: open flag K, the table modification log L (id to invalidated) and transactions.
package s4;

import java.util.TreeMap;

public final class b_2 {
    public final a_2 J = new a_2();
    public boolean K = true;
    public final TreeMap<Integer, Boolean> L = new TreeMap<>();

    public void a() {
        J.a++;
    }

    public void q() {
        J.b++;
    }

    public void d() {
        J.a--;
    }
}
