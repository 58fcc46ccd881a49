/*
 * Receives the string result of a JavaScript evaluation and reacts using the stored key and
 * keyCode. When the result is "true", it calls handleKeyEvent in the page with the quoted key and
 * then dispatches a key-down. Otherwise a keyCode of -1 only shows a toast, and any other code
 * dispatches the key-down alone.
 */
package app.evrodex.model;

import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Toast;

import com.evrodex.MainActivity;

import org.json.JSONObject;

public final class KeyEventCallback implements ValueCallback {
    public final int keyCode;
    public final String key;

    public KeyEventCallback(String key, int keyCode) {
        this.key = key;
        this.keyCode = keyCode;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String str = (String) value;
        WebView view = MainActivity.webView;
        // Putting the literal first means a null result falls through to the other branches.
        if ("true".equals(str)) {
            MainActivity.webView.evaluateJavascript("handleKeyEvent(" + JSONObject.quote(this.key) + ")", null);
            MainActivity.webView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, this.keyCode));
            return;
        } else if (this.keyCode == -1) {
            Toast.makeText(MainActivity.context, "Media Player not working", Toast.LENGTH_SHORT).show();
            return;
        } else {
            MainActivity.webView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, this.keyCode));
            return;
        }
    }
}
