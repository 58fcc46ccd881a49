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
        final int kind = this.kind;
        final MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                mainActivity.runOnUiThread(new ActivityRunnable(mainActivity, 1));
                return;
            }
            default: {
                mainActivity.updateUi();
                return;
            }
        }
    }
}
