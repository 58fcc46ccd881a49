// Stand-in for WorkManager's constraints tracker.
package f5;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class c_2 {
    private final ArrayList<j5.j_2> specs = new ArrayList<>();

    /**
     * All three arguments are ignored, so this stub never notifies a callback, unlike WorkManager.
     */
    public c_2(Context context, Object taskExecutor, Object callback) {
    }

    public void c(Collection specs) {
        this.specs.clear();
        this.specs.addAll(specs);
    }

    public boolean a(String id) {
        for (j5.j_2 spec : specs) {
            if (spec.a.equals(id) && !spec.b) {
                return false;
            }
        }
        return true;
    }
}
