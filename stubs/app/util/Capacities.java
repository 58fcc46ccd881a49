// Stand-in for Kotlin's mapCapacity: a hash set's capacity that holds n values unresized.
package app.util;

public final class Capacities {
    public static int mapCapacity(int n) {
        if (n < 0) {
            return n;
        }
        if (n < 3) {
            return n + 1;
        }
        return n < 1 << 30 ? (int) (n / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
