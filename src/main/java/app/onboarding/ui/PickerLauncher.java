/*
 * Wraps the platform's request-code calls in the ActivityResultLauncher shape. a() either requests
 * permissions or starts an activity under this launcher's request code. MainActivity later offers
 * every result it receives to deliver(), and only the launcher whose code matches forwards it to
 * its callback, so each launcher in an activity needs a code no other launcher uses.
 */
package app.onboarding.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

/**
 * One of MainActivity's result launchers: a String[] input asks for those permissions, any other
 * input starts the launcher's activity (or the Intent given). The activity hands the answer to
 * deliver, which passes it to the callback when the request code is this launcher's.
 */
public final class PickerLauncher extends ActivityResultLauncher {
    private final Activity activity;
    private final Intent intent;
    private final int requestCode;
    private final ActivityResultCallback callback;

    public PickerLauncher(Activity activity, Intent intent, int requestCode, ActivityResultCallback callback) {
        this.activity = activity;
        this.intent = intent;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public void a(Object input) {
        if (input instanceof String[]) {
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            // An Intent argument replaces the stored intent for this call only; any other
            // non-array input, null included, falls back to the intent given at construction.
            activity.startActivityForResult(input instanceof Intent ? (Intent) input : intent, requestCode);
        }
    }

    public boolean deliver(int requestCode, Object result) {
        // Returning false for another launcher's code lets the caller offer one result to every
        // launcher in turn.
        if (requestCode != this.requestCode) {
            return false;
        }
        callback.onActivityResult(result);
        return true;
    }
}
