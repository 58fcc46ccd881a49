// Stand-in for Room's database: its lock h, open helper c, write-ahead flag f and the modification log query.
package n4;

import android.database.Cursor;
import android.database.MatrixCursor;

import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class k_2 {
    public final ReentrantReadWriteLock h = new ReentrantReadWriteLock();
    public final s4.d_2 c;
    public boolean f;

    public k_2(s4.d_2 helper) {
        c = helper;
    }

    /** Answers the modification log query: the ids of the invalidated tables. */
    public Cursor g(ba.a_2 query) {
        s4.b_2 database = (s4.b_2) c.H();
        if (!database.K) {
            throw new IllegalStateException("Cannot perform this operation because the connection pool has been closed.");
        }
        // Rows come from the in-memory log and the query argument is not read, whereas a real
        // database query runs the given SQL.
        MatrixCursor cursor = new MatrixCursor(new String[] {"table_id"});
        for (Map.Entry<Integer, Boolean> row : database.L.entrySet()) {
            if (row.getValue()) {
                cursor.addRow(new Object[] {row.getKey()});
            }
        }
        return cursor;
    }
}
