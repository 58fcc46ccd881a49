// Stand-in for Room's plain SQL query.
package ba;

public final class a_2 {
    public final String a;

    public a_2(String sql, int kind) {
        a = sql;
    }
}
