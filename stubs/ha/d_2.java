// Stand-in for ML Kit's barcode scanner factory: scanner delegates by options, and the detection executor.
package ha;

public final class d_2 {
    public final e_2 a = new e_2();
    public final da.h_2 b = new da.h_2();
}
