// Stand-in for Play Core's task: its listener queue c, run once it completes.
package a1;

public final class a0_2 {
    public final r8.q_2 c = new r8.q_2();
    public Object a;
    public Exception b;
    private boolean done;

    public void i(Object result) {
        a = result;
        done = true;
        m();
    }

    public void m() {
        if (done) {
            c.c(this);
        }
    }
}
