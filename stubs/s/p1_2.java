// Stand-in for CameraX's capture bundle processor.
package s;

public final class p1_2 {
    public void c(p1_2 bundle) {
    }

    public void d() {
    }
}
