/*
 * onCreate binds the preview, parses the scan config and publishes the activity in current before
 * starting the camera. ScanResultListener later sets resultSent on the first value and finishes
 * the activity.
 */
package com.evrodex;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.KindRunnable;
import androidx.camera.view.PreviewView;

import com.app.esifly.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The barcode scanner screen. The page's scan config comes in the "config" extra; the first value
 * found goes back to the page through NativeBridge.sendResult.
 */
public class BarcodeScannerMainActivity extends Activity {
    public static final String EXTRA_CONFIG = "config";

    /** The running scanner. */
    public static BarcodeScannerMainActivity current;

    /** The camera preview. */
    public PreviewView previewView;
    /** The page's scan config, such as {"formats":[256]}. */
    public JSONObject scanConfig;
    /** Whether a value has been handed back. */
    public Boolean resultSent = Boolean.FALSE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode_scanner);
        previewView = findViewById(R.id.preview_view);
        // A missing extra is treated as "{}", and malformed JSON is logged and replaced by an
        // empty object, so scanConfig is never null after onCreate.
        String config = getIntent().getStringExtra(EXTRA_CONFIG);
        try {
            scanConfig = new JSONObject(config != null ? config : "{}");
        } catch (JSONException e) {
            Log.e("BarcodeScanner", "Unreadable scan config", e);
            scanConfig = new JSONObject();
        }
        // Set before the camera starts, and overwritten by each new scanner instance.
        current = this;
        // Any kind past KindRunnable's numbered ones starts the camera.
        new KindRunnable(22, this).run();
    }
}
