// Stand-in for CameraX's image input options.
package z;

public final class g0_2 {
    public static final b_2 v = new b_2("inputFormat");
}
