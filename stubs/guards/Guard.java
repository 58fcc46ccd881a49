// Stand-in for an R8-outlined null check on an element.
package guards;

public final class Guard {
    public static void inspect(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
