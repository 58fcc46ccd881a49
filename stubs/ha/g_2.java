// Stand-in for ML Kit's barcode scanner delegate for one set of options.
package ha;

public final class g_2 {
    public final fa.c_2 a;

    public g_2(fa.c_2 options) {
        a = options;
    }
}
