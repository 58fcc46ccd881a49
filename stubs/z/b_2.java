// Stand-in for a CameraX config option key.
package z;

public final class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
