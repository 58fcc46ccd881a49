// Stand-in for the futures library's resolver, which completes a future through its completer.
package y2;

public interface j_2 {
    String l(i_2 completer);
}
