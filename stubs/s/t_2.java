// Stand-in for R8's helpers of Camera2's capture session state enum, held as ints from 1.
package s;

public final class t_2 {
    private static final String[] NAMES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"};

    public static int f(int state) {
        if (state == 0) {
            throw null;
        }
        return state - 1;
    }

    public static String h(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}
