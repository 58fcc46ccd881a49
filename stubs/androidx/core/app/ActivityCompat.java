// Stand-in for androidx.core's ActivityCompat: permission checks and requests on the platform's own calls.
package androidx.core.app;

import android.app.Activity;
import android.content.Context;

public final class ActivityCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // There is no API-level fallback and no check for empty names, unlike androidx.
        activity.requestPermissions(permissions, requestCode);
    }
}
