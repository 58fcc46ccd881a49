/*
 * Runnable that switches on kind: kind 0 posts a new kind-1 instance onto the activity's UI
 * thread, and every other kind calls updateUi directly on whatever thread is running it.
 */
package app.evrodex.model;

import com.evrodex.MainActivity;

public final class ActivityRunnable implements Runnable
{
    public final int kind;
    public final MainActivity activity;

    public ActivityRunnable(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                activity.runOnUiThread(new ActivityRunnable(activity, 1));
                return;
            }
            default: {
                activity.updateUi();
                return;
            }
        }
    }
}
