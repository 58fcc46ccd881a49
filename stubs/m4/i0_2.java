// Stand-in for a view's relative padding: start a, top b, end c, bottom d.
package m4;

public final class i0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
