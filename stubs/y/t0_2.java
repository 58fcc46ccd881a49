// Stand-in for CameraX's check of a capture result before capture.
package y;

public interface t0_2 {
    Object i(z.h_2 captureResult);
}
