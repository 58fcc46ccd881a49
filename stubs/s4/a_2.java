// Stand-in for a database's transaction state: depth a, successful ends b.
package s4;

public final class a_2 {
    public int a;
    public int b;

    public boolean inTransaction() {
        return a > 0;
    }
}
