// Stand-in for CameraX's lens-facing camera filter.
package z;

public final class l0_2 {
    public final int a;

    public l0_2(int lensFacing) {
        a = lensFacing;
    }
}
