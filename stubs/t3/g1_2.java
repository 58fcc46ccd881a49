// Stand-in for ViewPropertyAnimatorListenerAdapter: a() at the end of an animation, c() at its start.
package t3;

public abstract class g1_2 {
    public void a() {
    }

    public void c() {
    }
}
