// Stand-in for WorkManager's database and work spec DAO.
package j5;

import java.util.HashMap;

public final class k_2 {
    public final HashMap<String, j_2> a = new HashMap<>();

    public k_2 n() {
        return this;
    }

    public j_2 j(String id) {
        return a.get(id);
    }
}
