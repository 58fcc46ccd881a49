// Stand-in for ML Kit's barcode client options.
package ha;

public final class a_2 {
    public static a_2 b() {
        return new a_2();
    }
}
