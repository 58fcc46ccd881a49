// Stand-in for the Tasks library's listener.
package r8;

public interface p_2 {
    void a(Object value);
}
