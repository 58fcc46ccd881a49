// Stand-in for CameraX's image capture options.
package z;

public final class e0_2 {
    public static final b_2 K = new b_2("captureMode");
    public static final b_2 L = new b_2("flashMode");
    public static final b_2 N = new b_2("captureProcessor");
    public static final b_2 O = new b_2("bufferFormat");
    public static final b_2 P = new b_2("maxCaptureStages");
}
