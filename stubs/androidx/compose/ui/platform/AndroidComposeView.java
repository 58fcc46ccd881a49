// Stand-in for Compose's view: the last hover event and its resend.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * A plain View here; Compose's AndroidComposeView is a ViewGroup.
 */
public class AndroidComposeView extends View {
    public MotionEvent N0;
    public long O0;
    public int J = -1;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public void B(MotionEvent event, int action, long time, boolean forceHover) {
        J = action;
    }
}
