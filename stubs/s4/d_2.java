// Stand-in for Room's open helper.
package s4;

public final class d_2 {
    private final b_2 database;

    public d_2(b_2 database) {
        this.database = database;
    }

    public Object H() {
        return database;
    }
}
