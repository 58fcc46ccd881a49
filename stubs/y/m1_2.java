// Stand-in for CameraX's image info.
package y;

public final class m1_2 {
    private final int rotation;

    m1_2(int rotation) {
        this.rotation = rotation;
    }

    public int d() {
        return rotation;
    }
}
