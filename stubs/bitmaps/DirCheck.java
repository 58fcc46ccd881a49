// Stand-in for the state of a bitmap library's open-file-descriptor check.
package bitmaps;

import java.io.File;

public final class DirCheck {
    public static final Object lock = new Object();
    public static File fdDirectory = new File("/proc/self/fd");
    public static int decodeCount;
    public static long lastCheckMillis;
    public static boolean belowLimit = true;
}
