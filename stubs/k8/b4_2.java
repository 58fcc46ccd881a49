// Stand-in for ML Kit's logged image formats.
package k8;

public enum b4_2 {
    UNKNOWN_FORMAT, NV16, YV12, YUV_420_888, NV21, BITMAP
}
