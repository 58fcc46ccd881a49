// Stand-in for Room's observer wrapper.
package n4;

public final class h_2 {
}
