// Stand-in for a deferred library action.
package q8;

public final class a_2 {
    public int a;

    public void d() {
        a++;
    }
}
