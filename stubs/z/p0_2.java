// Stand-in for CameraX's mutable options bundle.
package z;

public final class p0_2 extends r0_2 implements o0_2 {
    public static p0_2 i() {
        return new p0_2();
    }
}
