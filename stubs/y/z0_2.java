// Stand-in for CameraX's image capture use case.
package y;

public final class z0_2 {
    public final z.r0_2 a;

    public z0_2(z.r0_2 config) {
        a = config;
    }
}
