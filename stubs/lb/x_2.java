// Stand-in for Kotlin's Unit as R8 renamed it.
package lb;

public final class x_2 {
    public static final x_2 a = new x_2();
}
