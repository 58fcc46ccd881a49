// Stand-in for the futures library's completer.
package y2;

public final class i_2 {
    public final c0.c_2 J = new c0.c_2();

    public boolean a(Object value) {
        return J.complete(value);
    }
}
