// Stand-in for Play Core's failure logger.
package ja;

import android.util.Log;

public final class d_2 implements r8.p_2 {
    public static final d_2 f0 = new d_2();

    @Override
    public void a(Object task) {
        Exception error = ((a1.a0_2) task).b;
        if (error != null) {
            Log.e("AssetPacks", "Pack state update failed", error);
        }
    }
}
