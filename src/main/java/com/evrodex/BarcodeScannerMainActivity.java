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
    public static BarcodeScannerMainActivity k0;

    /** The camera preview. */
    public PreviewView h0;
    /** The page's scan config, such as {"formats":[256]}. */
    public JSONObject i0;
    /** Whether a value has been handed back. */
    public Boolean j0 = Boolean.FALSE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode_scanner);
        h0 = findViewById(R.id.preview_view);
        String config = getIntent().getStringExtra(EXTRA_CONFIG);
        try {
            i0 = new JSONObject(config != null ? config : "{}");
        } catch (JSONException e) {
            Log.e("BarcodeScanner", "Unreadable scan config", e);
            i0 = new JSONObject();
        }
        k0 = this;
        // Any kind past KindRunnable's numbered ones starts the camera.
        new KindRunnable(22, this).run();
    }
}
