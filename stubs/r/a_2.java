// Stand-in for CameraX's preview config builder.
package r;

public final class a_2 {
    public final z.r0_2 J = new z.r0_2();

    public a_2(int kind) {
    }
}
