// Stand-in for CameraX's preview config.
package z;

public final class s0_2 {
    public final r0_2 J;

    public s0_2(r0_2 options) {
        J = options;
    }
}
