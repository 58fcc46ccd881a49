// Stand-in for Play Core's asset pack storage: packs under a root, each in numbered version folders.
package q9;

import java.io.File;
import java.util.ArrayList;

public final class r_2 {
    public static final k5.g_2 c = new k5.g_2(0);
    public final File a;
    public final w_2 b;

    public r_2(File root, w_2 storedVersion) {
        a = root;
        b = storedVersion;
    }

    public ArrayList<File> e() {
        ArrayList<File> packs = new ArrayList<>();
        File[] files = a.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.isDirectory()) {
                packs.add(file);
            }
        }
        return packs;
    }

    /** The highest numbered folder in dir, or -1. */
    public static long b(File dir, boolean unused) {
        long latest = -1L;
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.getName().matches("\\d+")) {
                latest = Math.max(latest, Long.parseLong(file.getName()));
            }
        }
        return latest;
    }

    /** Deletes the numbered folders in dir below the highest. */
    public static void f(File dir) {
        long latest = b(dir, false);
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.getName().matches("\\d+") && Long.parseLong(file.getName()) < latest) {
                delete(file);
            }
        }
    }

    private static void delete(File file) {
        File[] files = file.listFiles();
        for (File child : files == null ? new File[0] : files) {
            delete(child);
        }
        file.delete();
    }

    /** The latest version folder of a pack, or null. */
    public String m(String pack) {
        long latest = b(new File(a, pack), false);
        return latest < 0 ? null : new File(new File(a, pack), String.valueOf(latest)).getPath();
    }

    /** A pack's state: its latest version. */
    public long i(String pack) {
        return b(new File(a, pack), false);
    }
}
