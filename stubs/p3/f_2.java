// Stand-in for a font entry: weight c, italic d.
package p3;

public final class f_2 {
    public int c;
    public boolean d;
}
