/*
 * Runnable that shows or hides a message layout. Kind 0 puts MainActivity.messageText into the
 * layout's text view, makes the layout visible and animates it to full opacity with a Y
 * translation of 20 pixels. Any other kind hides the layout if it is currently visible.
 */
package app.evrodex.model;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.esifly.R;
import com.evrodex.MainActivity;

public final class TextRevealRunnable implements Runnable
{
    public final int kind;
    public final LinearLayout layout;

    public TextRevealRunnable(final LinearLayout layout, final int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((TextView)layout.findViewById(R.id.txtvw)).setText(MainActivity.messageText);
                layout.setVisibility(View.VISIBLE);
                // The listener is cleared so that a listener left on this view's animator by an
                // earlier animation does not fire.
                layout.animate().translationY(20.0f).alpha(1.0f).setListener(null);
                return;
            }
            default: {
                if (layout.getVisibility() == View.VISIBLE) {
                    layout.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
