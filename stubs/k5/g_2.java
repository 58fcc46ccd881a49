// Stand-in for a merged holder; as Play Core's logger it writes warnings.
package k5;

import android.util.Log;

public final class g_2 {
    public Object K;

    public g_2(int kind) {
    }

    public void V(String message, Object... args) {
        Log.w("AssetPacks", String.format(message, args));
    }
}
