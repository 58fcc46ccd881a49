// Stand-in for androidx.core's window insets: left, right and bottom system insets.
package t3;

public final class v1_2 {
    private final int left;
    private final int right;
    private final int bottom;

    public v1_2(int left, int right, int bottom) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    public int a() {
        return bottom;
    }

    public int b() {
        return left;
    }

    public int c() {
        return right;
    }
}
