// Stand-in for CameraX's image output options.
package z;

public final class h0_2 {
    public static final b_2 w = new b_2("targetAspectRatio");
    public static final b_2 y = new b_2("targetResolution");
}
