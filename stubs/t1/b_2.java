// Stand-in for a library holder object.
package t1;

public final class b_2 {
}
