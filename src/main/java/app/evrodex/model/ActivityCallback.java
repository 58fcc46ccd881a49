/*
 * Kotlin Function1 callback whose work depends on kind. Kind 0 receives a loaded View, stores it
 * on the activity and shows it inside viewContainer. Any other kind receives a JSONObject and
 * either launches the purchase flow or posts ViewUpdateRunnable(activity, 3) to the UI thread.
 */
package app.evrodex.model;

import android.view.View;
import android.webkit.WebView;

import com.evrodex.MainActivity;
import com.evrodex.iap.PurchaseAndSubscriptionActivity;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityCallback implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // The view is kept on activity.loadedView before it is added, and the
                    // container becomes VISIBLE only once the child is in place.
                    View view = activity.loadedView = (View) obj;
                    Boolean bool = Constants.bannerEnabled;
                    activity.viewContainer.addView(view);
                    activity.viewContainer.setVisibility(View.VISIBLE);
                    return null;
                }
            default:
                {
                    JSONObject object = (JSONObject) obj;
                    WebView view = MainActivity.webView;
                    activity.getClass();
                    int requestCode = PurchaseAndSubscriptionActivity.requestCode;
                    boolean handled = a5.s_2.n(object);
                    Unit unit = Unit.INSTANCE;
                    // The purchase launcher runs only when a5.s_2.n returns false and the user has
                    // neither purchased nor subscribed. In every other case the UI update is
                    // posted instead.
                    if (!handled && !activity.isPurchased && !activity.isSubscribed) {
                        activity.purchaseLauncher.a(unit);
                    } else {
                        MainActivity.activity.runOnUiThread(new ViewUpdateRunnable(activity, 3));
                    }
                    return unit;
                }
        }
    }
}
