// Stand-in for CameraX's config.
package y;

public final class w {
    public static final z.b_2 P = new z.b_2("minimumLoggingLevel");
    final z.r0_2 J = new z.r0_2();

    public Object A() {
        return J;
    }
}
