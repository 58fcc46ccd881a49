// Stand-in for a library value.
package bb;

public final class b_2 {
}
