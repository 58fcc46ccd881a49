// Stand-in for ML Kit's barcode: its raw value and format bit.
package fa;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String rawValue, int format) {
        a = rawValue;
        b = format;
    }
}
