// Stand-in for the Tasks library's executors.
package r8;

public final class k_2 {
    public static final r_2 a = new r_2();
}
