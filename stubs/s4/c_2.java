// Stand-in for Room's cleanup statement: clears the invalidated flags of the modification log.
package s4;

public final class c_2 {
    private final b_2 database;

    public c_2(b_2 database) {
        this.database = database;
    }

    public int q() {
        int changed = 0;
        for (java.util.Map.Entry<Integer, Boolean> row : database.L.entrySet()) {
            if (row.setValue(false)) {
                changed++;
            }
        }
        return changed;
    }
}
