// Stand-in for CameraX's mutable options bundle.
package z;

public class p0_2 extends r0_2 {
}
