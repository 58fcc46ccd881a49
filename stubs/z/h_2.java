// Stand-in for CameraX's capture result: its AE, AF and AWB states (R8 enum ints from 1).
package z;

public final class h_2 {
    private final int ae;
    private final int af;
    private final int awb;

    public h_2(int ae, int af, int awb) {
        this.ae = ae;
        this.af = af;
        this.awb = awb;
    }

    public int f() {
        return ae;
    }

    public int h() {
        return af;
    }

    public int e() {
        return awb;
    }
}
