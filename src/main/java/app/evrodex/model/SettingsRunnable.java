/*
 * Applies one UI or WebView setting chosen by kind, with the boolean enabled as its argument. Kind
 * 0 passes it to applyToggle on the bridge's host activity, and kind 1 clears the web view's
 * cache, history and form data. Kind 2 enables or disables refreshLayout, and any other kind sets
 * the status bar icon style and the bar colours.
 */
package app.evrodex.model;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;

import com.evrodex.MainActivity;

public final class SettingsRunnable implements Runnable {
    public final boolean enabled;
    public final int kind;
    public final Object target;

    public SettingsRunnable(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean isEnabled = this.enabled;
        switch (kind) {
            case 0:
                ((MainActivity) NativeBridge.hostActivity).applyToggle(isEnabled);
                return;
            case 1:
                MainActivity.webView.clearCache(true);
                MainActivity.webView.clearHistory();
                MainActivity.webView.clearFormData();
                // LOAD_NO_CACHE stays in effect for later loads, and the page reloads only when
                // enabled is true.
                MainActivity.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                if (isEnabled) {
                    MainActivity.webView.reload();
                }
                return;
            case 2:
                try {
                    MainActivity.refreshLayout.setEnabled(isEnabled);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                Window window = MainActivity.activity.getWindow();
                View decorView = window.getDecorView();
                int systemUiVisibility = decorView.getSystemUiVisibility();
                // true sets the light-status-bar flag, which requests dark status icons, and false
                // clears only that flag. All other visibility bits stay as they were.
                decorView.setSystemUiVisibility(isEnabled ? systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : systemUiVisibility & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
                window.setStatusBarColor(Color.parseColor("#ffffff"));
                window.setNavigationBarColor(Color.parseColor("#000000"));
                return;
        }
    }
}
