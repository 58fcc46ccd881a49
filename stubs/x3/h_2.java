// Stand-in for androidx.core's list scroll helper.
package x3;

import android.widget.ListView;

public final class h_2 {
    public static void b(Object list, int delta) {
        ((ListView) list).scrollListBy(delta);
    }
}
