/*
 * Runs JavaScript in NativeBridge.webView by loading a javascript: URL chosen by kind. Kind 0
 * passes script as a quoted string to androidCBHook, kind 1 passes it unquoted to smsCodeResult,
 * and any other kind loads script as given.
 */
package app.evrodex.model;

import org.json.JSONObject;

public final class JsRunnable implements Runnable {
    public final int kind;
    public final String script;

    public JsRunnable(String script, int kind) {
        this.kind = kind;
        this.script = script;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                NativeBridge.webView.loadUrl("javascript:window.WebToNativeInterface.androidCBHook(" + jsString(script) + ");");
                return;
            case 1:
                // script is inserted as-is here, so it must already be a valid JavaScript
                // expression.
                NativeBridge.webView.loadUrl("javascript:window.WebToNativeInterface.smsCodeResult(" + script + ");");
                return;
            default:
                try {
                    NativeBridge.webView.loadUrl(script);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    private static String jsString(String s) {
        return JSONObject.quote(s).replace("%", "\\u0025");
    }
}
