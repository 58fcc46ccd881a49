// Stand-in for an appcompat view with a pending state drawable.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class a2_2 extends View {
    public Object U;

    public a2_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
