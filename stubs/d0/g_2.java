// Stand-in for CameraX's IO options.
package d0;

public final class g_2 {
    public static final z.b_2 c = new z.b_2("ioExecutor");
}
