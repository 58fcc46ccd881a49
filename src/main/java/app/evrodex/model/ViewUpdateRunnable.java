/*
 * Runnable whose kind picks one UI action on the activity: hide the overlay view, finish loading
 * and hide the loading view, show a payment-failure toast, or refresh the UI. Kinds 1, 3 and 4 do
 * the same thing, and any kind above 4 calls refreshUi. It touches views and shows a toast, so it
 * needs to run on the UI thread.
 */
package app.evrodex.model;

import android.view.View;
import android.widget.Toast;

import com.evrodex.MainActivity;

public final class ViewUpdateRunnable implements Runnable
{
    public final int kind;
    public final MainActivity activity;

    public ViewUpdateRunnable(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                // Kind 0 does nothing unless the anchor, content and overlay statics are all set.
                // It only ever hides the overlay and never shows it.
                if (MainActivity.overlayAnchor == null || MainActivity.overlayContent == null) {
                    return;
                }
                if (MainActivity.overlayView == null) {
                    return;
                }
                if (MainActivity.overlayView.getVisibility() == View.VISIBLE) {
                    MainActivity.overlayView.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                // finishLoading is called before the loading view is hidden.
                mainActivity.finishLoading();
                mainActivity.loadingView.setVisibility(View.GONE);
                return;
            }
            case 2: {
                Toast.makeText(MainActivity.appContext, "Payment Failed", Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                mainActivity.finishLoading();
                mainActivity.loadingView.setVisibility(View.GONE);
                return;
            }
            case 4: {
                mainActivity.finishLoading();
                mainActivity.loadingView.setVisibility(View.GONE);
                return;
            }
            default: {
                mainActivity.refreshUi();
                return;
            }
        }
    }
}
