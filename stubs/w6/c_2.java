// Stand-in for R8's name helpers of CameraX's AE, AF and AWB state enums, held as ints from 1.
package w6;

public final class c_2 {
    private static String name(String[] names, int state) {
        return state >= 1 && state <= names.length ? names[state - 1] : "null";
    }

    public static String m(int state) {
        return name(new String[] {"UNKNOWN", "INACTIVE", "SEARCHING", "FLASH_REQUIRED", "CONVERGED", "LOCKED"}, state);
    }

    public static String n(int state) {
        return name(new String[] {"UNKNOWN", "INACTIVE", "SCANNING", "PASSIVE_FOCUSED", "PASSIVE_NOT_FOCUSED", "LOCKED_FOCUSED", "LOCKED_NOT_FOCUSED"}, state);
    }

    public static String o(int state) {
        return name(new String[] {"UNKNOWN", "INACTIVE", "METERING", "CONVERGED", "LOCKED"}, state);
    }
}
