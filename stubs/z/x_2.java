// Stand-in for a CameraX listenable future: y adds a listener run when it finishes.
package z;

public interface x_2 {
    void y(Runnable listener);
}
