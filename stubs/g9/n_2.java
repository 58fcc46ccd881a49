// Stand-in for a library value listener.
package g9;

public interface n_2 {
    void e(Object value);
}
