// Stand-in for androidx.core's list auto-scroller.
package x3;

import android.view.View;

public final class g_2 {
    public final a_2 J = new a_2();
    public View L;
    public boolean V;
    public boolean W;
    public boolean X;
    public Object Z;

    public boolean f() {
        return J.d != 0F;
    }
}
