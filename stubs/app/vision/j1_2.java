// Stand-in for ViewPropertyAnimatorCompat: d sets the animation's listener.
package app.vision;

public final class j1_2 {
    public Object listener;

    public j1_2 d(Object listener) {
        this.listener = listener;
        return this;
    }
}
