// Stand-in for Play Core's asset pack component built on a context.
package assetpack;

import android.content.Context;

public final class j1_2 {
    public final Context a;

    public j1_2(Context context) {
        a = context;
    }
}
