/*
 * Exposes methods the page's JavaScript can call and hands each one to the activity's UI thread,
 * since JavascriptInterface calls arrive off that thread. The constructor stores the activity and
 * WebView in static fields, so the last bridge built is the one that sendResult and every call
 * use. sendResult therefore needs a bridge to have been built first. Most calls post a small
 * runnable with a mode number; buy parses its JSON first, and blob downloads are written directly
 * on the calling thread.
 */
package app.evrodex.model;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;

import com.evrodex.BarcodeScannerMainActivity;
import com.evrodex.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/** The page's `WebToNativeInterface`: each call runs its action on the UI thread. */
public final class NativeBridge {
    public static Activity hostActivity;
    public static WebView webView;

    public final Object listener;
    public final FeatureConfig domainConfig = new FeatureConfig(Boolean.FALSE, new ArrayList());

    public NativeBridge(MainActivity activity, WebView view) {
        hostActivity = activity;
        webView = view;
        listener = activity;
    }

    /** Answers the page through its androidCBHook. */
    public static void sendResult(JSONObject result) {
        // The result is turned into JSON text before posting, so later changes to the object do
        // not reach the page.
        hostActivity.runOnUiThread(new JsRunnable(result.toString(), 0));
    }

    @JavascriptInterface
    public void openExternal(String url) {
        hostActivity.runOnUiThread(new ActionRunnable(this, url, 2));
    }

    @JavascriptInterface
    public void checkDomain() {
        hostActivity.runOnUiThread(new ActionRunnable(this, null, 3));
    }

    @JavascriptInterface
    public void setAppToggle(boolean on) {
        hostActivity.runOnUiThread(new SettingsRunnable(this, on, 0));
    }

    @JavascriptInterface
    public void clearCache(boolean reload) {
        hostActivity.runOnUiThread(new SettingsRunnable(this, reload, 1));
    }

    @JavascriptInterface
    public void setPullToRefresh(boolean on) {
        hostActivity.runOnUiThread(new SettingsRunnable(this, on, 2));
    }

    @JavascriptInterface
    public void setStatusBarDark(boolean dark) {
        hostActivity.runOnUiThread(new SettingsRunnable(this, dark, 3));
    }

    @JavascriptInterface
    public void sendSmsCode(String result) {
        hostActivity.runOnUiThread(new JsRunnable(result, 1));
    }

    @JavascriptInterface
    public void runScript(String script) {
        hostActivity.runOnUiThread(new JsRunnable(script, 2));
    }

    @JavascriptInterface
    public void buy(String request) throws JSONException {
        // Parsing happens on the calling thread, so malformed JSON throws JSONException here and
        // nothing is posted.
        JSONObject object = new JSONObject(request);
        hostActivity.runOnUiThread(() -> new ActivityCallback((MainActivity) hostActivity, 1).invoke(object));
    }

    @JavascriptInterface
    public void subscribe() {
        hostActivity.runOnUiThread(() -> ((MainActivity) hostActivity).subscriptionLauncher.a(Unit.INSTANCE));
    }

    /** Opens the barcode scanner with the page's config, such as {"formats":[256]}; the value comes back through sendResult. */
    @JavascriptInterface
    public void scanBarcode(String config) {
        // The config string is passed through unparsed as an extra.
        hostActivity.runOnUiThread(() -> hostActivity.startActivity(
                new Intent(hostActivity, BarcodeScannerMainActivity.class).putExtra(BarcodeScannerMainActivity.EXTRA_CONFIG, config)));
    }

    /** Saves a blob download that the page read as a data URL into the app's downloads folder. */
    @JavascriptInterface
    public void getBase64FromBlobData(String dataUrl) throws IOException {
        // Only the text after the first comma is decoded, so a prefix such as
        // data:image/png;base64, is dropped. With no comma, indexOf gives -1 and the whole string
        // is decoded.
        byte[] bytes = Base64.decode(dataUrl.substring(dataUrl.indexOf(',') + 1), Base64.DEFAULT);
        // When no extension is known for the mime type, the file gets .bin instead.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(DownloadState.mimeType);
        // The name has the form download_<current millis>.<extension>, for example ending in .png
        // for an image/png blob.
        File file = new File(hostActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "download_" + System.currentTimeMillis() + "." + (extension == null ? "bin" : extension));
        // try-with-resources closes the stream even when the write fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        Log.i("NativeBridge", "Saved " + file);
    }
}
