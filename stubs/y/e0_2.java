// Stand-in for CameraX's image analyzer.
package y;

public interface e0_2 {
    void c(n1_2 frame);
}
