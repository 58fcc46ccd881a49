// Stand-in for a scheduled callback: its handler K and its runnable M.
package h;

public final class c_2 {
    public Object K;
    public Object M;
}
