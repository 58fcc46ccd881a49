/*
 * Runs one bridge action chosen by kind, using the bridge, string value and kind fixed at
 * construction. Kind 2 opens value as a URI through an ACTION_VIEW intent on
 * NativeBridge.hostActivity. Kind 3 checks the web view's current host against the bridge's domain
 * list and reports the outcome through NativeBridge.sendResult.
 */
package app.evrodex.model;

import android.content.Intent;
import android.net.Uri;

import com.evrodex.MainActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionRunnable implements Runnable {
    public final NativeBridge bridge;
    public final int kind;
    public final String value;

    public ActionRunnable(NativeBridge bridge, String value, int kind) {
        this.kind = kind;
        this.bridge = bridge;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 only touch bridge.listener. Calling getClass() on it throws
                // NullPointerException when it is null, so the bridge must have a listener set.
                bridge.listener.getClass();
                return;
            case 1:
                bridge.listener.getClass();
                return;
            case 2:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
                    NativeBridge.hostActivity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    // Any failure, such as no activity that can handle the URI, is printed and
                    // swallowed, so kind 2 produces no result for the caller.
                    e.printStackTrace();
                    return;
                }
            case 3:
                // Starts true, so every page passes when the domain check is disabled. When it is
                // enabled, a null current URL fails. A page whose host is a.example passes only if
                // domains holds exactly that string, because List.contains compares with equals.
                boolean whitelisted = true;
                if (bridge.domainConfig.enabled) {
                    String url = MainActivity.webView.getUrl();
                    List list = bridge.domainConfig.domains;
                    whitelisted = url != null && list.contains(Uri.parse(url).getHost());
                }
                // The JavaScript side receives isSuccess, and with false the message below.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("isSuccess", whitelisted);
                    if (!whitelisted) jsonObject.put("value", "Domain is not in whitelisted");
                    NativeBridge.sendResult(jsonObject);
                    return;
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                String url = MainActivity.webView.getUrl();
                List list2 = bridge.domainConfig.domains;
                return;
        }
    }
}
