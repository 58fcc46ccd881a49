// Stand-in for the preconditions helper.
package p7;

public final class a_2 {
    public static void k(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void d(String message, boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Object h(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
