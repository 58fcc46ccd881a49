// Stand-in for Play Core's context provider.
package assetpack;

import android.content.Context;

public final class w1_2 implements t9.j_2 {
    private final Context context;

    public w1_2(Context context) {
        this.context = context;
    }

    public Context b() {
        return context;
    }

    @Override
    public Object a_4() {
        return context;
    }
}
