// Stand-in for Camera2's capture session: its lock, opener and state (an R8 enum int, see t_2).
package s;

public final class o0_2 {
    public final Object a = new Object();
    public final i1_2 e;
    public int l;

    public o0_2(i1_2 e, int l) {
        this.e = e;
        this.l = l;
    }

    // Finishes the close: the session is released.
    public void b() {
        l = 8;
    }
}
