// Stand-in for androidx.lifecycle's live data: its pending value f and the not-set marker k.
package androidx.lifecycle;

public class z_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public Object g;

    public void j(Object value) {
        g = value;
    }
}
