// Stand-in for a scroll-state owner.
package b4;

public final class e_2 {
    public int a = -1;

    public void p(int state) {
        a = state;
    }
}
