/*
 * Handles activity results for MainActivity, with kind deciding how the result object is read.
 * Kind 0 logs an Integer and clears awaitingResult, and kind 1 uses r2.b_2.e, n7_2.j and
 * Constants.trackLocation to call e7_2.q, answer the pending geolocation callback or show a toast.
 * Kinds 2 and 3 set MainActivity.resultReceived and post a ViewUpdateRunnable, and the default may
 * request location permission. State is shared through MainActivity statics and the activity's
 * geolocationCallback and geolocationOrigin.
 */
package app.evrodex.model;

import android.content.Context;
import android.os.SystemClock;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.evrodex.MainActivity;

import app.onboarding.ui.e7_2;
import app.onboarding.ui.n7_2;

import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final MainActivity activity;
    public final int kind;

    public PermissionResultCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Integer result = (Integer) obj;
                    WebView view = MainActivity.webView;
                    this.activity.getClass();
                    System.out.println(result);
                    // The Integer is only printed, and the lasting effect is that awaitingResult
                    // becomes false.
                    this.activity.awaitingResult = false;
                    return;
                }
            case 1:
                {
                    Map map = (Map) obj;
                    WebView view = MainActivity.webView;
                    this.activity.getClass();
                    r2.b_2 helper = MainActivity.locationHelper;
                    Context context = MainActivity.context;
                    helper.getClass();
                    // When r2.b_2.e is true and trackLocation is set, e7_2.q runs only if n7_2.j
                    // is also true. Otherwise control falls to the getClass call after this block.
                    if (r2.b_2.e(context)) {
                        if (Constants.trackLocation) {
                            if (n7_2.j(MainActivity.context)) {
                                e7_2.q(MainActivity.locationClient, MainActivity.context);
                                return;
                            }
                        } else {
                            if (n7_2.j(MainActivity.context)) {
                                // Without trackLocation, a true n7_2.j grants the stored
                                // geolocation request for geolocationOrigin with retain false. The
                                // repeated n7_2.j check returns early when it holds but no
                                // callback is stored.
                                GeolocationPermissions.Callback geolocationPermissionsCallback = this.activity.geolocationCallback;
                                if (geolocationPermissionsCallback != null) {
                                    geolocationPermissionsCallback.invoke(this.activity.geolocationOrigin, true, false);
                                    return;
                                }
                            }
                            if (n7_2.j(MainActivity.context)) {
                                return;
                            }
                        }
                        MainActivity.locationHelper.getClass();
                    } else {
                        // Records when this branch ran, using uptimeMillis, which does not advance
                        // during deep sleep.
                        this.activity.permissionRequestTime = SystemClock.uptimeMillis();
                        if (!n7_2.j(MainActivity.context)) {
                            MainActivity.locationHelper.getClass();
                        } else if (n7_2.j(MainActivity.context)) {
                            r2.b_2 permissionHelper = MainActivity.locationHelper;
                            Context permissionContext = MainActivity.context;
                            permissionHelper.getClass();
                            // Denies the pending geolocation request (allow false, retain false)
                            // only when n7_2.j holds, r2.b_2.e is still false and a callback is
                            // stored.
                            if (!r2.b_2.e(permissionContext) && this.activity.geolocationCallback != null) {
                                this.activity.geolocationCallback.invoke(this.activity.geolocationOrigin, false, false);
                            }
                        }
                        // The toast appears on every path through this else branch, after any
                        // denial.
                        Toast.makeText(MainActivity.context, "Please accept location permission for better experience", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            case 2:
                {
                    Integer result = (Integer) obj;
                    WebView view = MainActivity.webView;
                    this.activity.getClass();
                    // Kinds 2 and 3 both set resultReceived to TRUE before choosing a UI update.
                    MainActivity.resultReceived = Boolean.TRUE;
                    // Example: result 1 posts ViewUpdateRunnable kind 1, while 0 or any other
                    // value posts kind 2.
                    if (result.intValue() == 1) {
                        MainActivity.activity.runOnUiThread(new ViewUpdateRunnable(this.activity, 1));
                        return;
                    } else {
                        MainActivity.activity.runOnUiThread(new ViewUpdateRunnable(this.activity, 2));
                        return;
                    }
                }
            case 3:
                {
                    Integer result = (Integer) obj;
                    WebView view = MainActivity.webView;
                    this.activity.getClass();
                    Boolean bool = MainActivity.resultReceived = Boolean.TRUE;
                    FeatureConfig featureConfig = MainActivity.settings.featureConfig;
                    // Posts ViewUpdateRunnable kind 4 unless featureConfig exists, its enabled
                    // equals TRUE and the user has neither purchased nor subscribed. In that case
                    // only resultHandler is touched.
                    if (featureConfig != null && bool.equals(featureConfig.enabled) && !this.activity.isPurchased && !this.activity.isSubscribed) {
                        this.activity.resultHandler.getClass();
                        return;
                    } else {
                        MainActivity.activity.runOnUiThread(new ViewUpdateRunnable(this.activity, 4));
                        return;
                    }
                }
            default:
                {
                    Integer result = (Integer) obj;
                    WebView view = MainActivity.webView;
                    this.activity.getClass();
                    // When n7_2.j holds but r2.b_2.e is false, it requests fine and coarse
                    // location through locationPermissionLauncher and returns.
                    if (n7_2.j(MainActivity.context)) {
                        r2.b_2 helper = MainActivity.locationHelper;
                        Context context = MainActivity.context;
                        helper.getClass();
                        if (!r2.b_2.e(context)) {
                            this.activity.locationPermissionLauncher.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                            return;
                        }
                        if (!n7_2.j(MainActivity.context)) {
                            return;
                        }
                        // The pending geolocation request is granted (allow true, retain false)
                        // before trackLocation is checked, so the page gets its answer even when
                        // tracking is off.
                        GeolocationPermissions.Callback geolocationPermissionsCallback = this.activity.geolocationCallback;
                        if (geolocationPermissionsCallback != null) {
                            geolocationPermissionsCallback.invoke(this.activity.geolocationOrigin, true, false);
                        }
                        if (!Constants.trackLocation) {
                            return;
                        }
                        if (n7_2.j(MainActivity.context)) {
                            e7_2.q(MainActivity.locationClient, MainActivity.context);
                            return;
                        }
                    }
                    // Reached when n7_2.j is false on entry, or when trackLocation is set but the
                    // n7_2.j check before e7_2.q fails.
                    MainActivity.locationHelper.getClass();
                    return;
                }
        }
    }
}
