/*
 * WebChromeClient whose behaviour depends on kind. Kind 0 serves a login popup owned by an
 * ExternalUrlsForLogin; any other kind serves the main page owned by a MainActivity. owner is cast
 * to the class that matches kind, so a mismatched owner fails with ClassCastException on the first
 * callback that casts it. Kind 0 tears down the popup view held in MainActivity's static fields in
 * two cases: when the page closes the window, and when a console message reports a blocked script
 * close.
 */
package app.evrodex.model;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evrodex.ExternalUrlsForLogin;
import com.evrodex.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChromeClient extends WebChromeClient
{
    public final int kind;
    public final Object owner;

    public ChromeClient(final int kind, final Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCloseWindow(final WebView webView) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(webView, "window");
                super.onCloseWindow(webView);
                ((ExternalUrlsForLogin)this.owner).onBackPressed();
                // popView is copied before the static is cleared, so the removeView call below
                // still receives the view. With no popup, both steps are skipped.
                final View popView = MainActivity.popView;
                if (popView != null) {
                    popView.setVisibility(View.GONE);
                    MainActivity.popView = null;
                }
                final ViewGroup topLevelViewGroup = MainActivity.topLevelViewGroup;
                if (topLevelViewGroup != null) {
                    topLevelViewGroup.removeView(popView);
                }
                Log.d("close", "Close the current window");
                return;
            }
            default: {
                super.onCloseWindow(webView);
                return;
            }
        }
    }

    @Override
    public final boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
                final String message = consoleMessage.message();
                Intrinsics.checkNotNullExpressionValue(message, "message(...)");
                // This is a case-sensitive substring match. A matching console message triggers
                // the same teardown as onCloseWindow, but goes through closeLoginWindow instead of
                // onBackPressed.
                if (StringsKt.contains(message, "Scripts may close only", false)) {
                    ((ExternalUrlsForLogin)this.owner).closeLoginWindow();
                    final View popView = MainActivity.popView;
                    if (popView != null) {
                        popView.setVisibility(View.GONE);
                        MainActivity.popView = null;
                    }
                    final ViewGroup topLevelViewGroup = MainActivity.topLevelViewGroup;
                    if (topLevelViewGroup != null) {
                        topLevelViewGroup.removeView(popView);
                    }
                }
                return super.onConsoleMessage(consoleMessage);
            }
            default: {
                // Logs the message together with its line number and source for page debugging.
                // The message is still passed on to the base handler, and its result is returned.
                final StringBuilder message = new StringBuilder();
                message.append(consoleMessage.message()).append(" -- From line ").append(consoleMessage.lineNumber()).append(" of ").append(consoleMessage.sourceId());
                Log.d("WebViewConsole", message.toString());
                return super.onConsoleMessage(consoleMessage);
            }
        }
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        switch (this.kind) {
            case 0: {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                return;
            }
            // The main page hands both the origin and the callback to the activity, which answers
            // the location prompt.
            default: {
                ((MainActivity)this.owner).askLocation(origin, callback);
                return;
            }
        }
    }
}
