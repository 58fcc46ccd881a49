/*
 * Receives a list of barcodes and ignores empty lists. On the first non-empty list it sets
 * resultSent before doing anything else, so results still arriving from later frames return early
 * and the page gets only one value.
 */
package app.vision;

import app.evrodex.model.NativeBridge;

import com.evrodex.BarcodeScannerMainActivity;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** Takes a frame's barcodes: hands the first value back to the page once and closes the scanner. */
public final class ScanResultListener implements r8.p_2 {
    private final BarcodeAnalyzer analyzer;

    public ScanResultListener(BarcodeAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void a(Object result) {
        List barcodes = (List) result;
        BarcodeScannerMainActivity activity = (BarcodeScannerMainActivity) analyzer.holder;
        if (barcodes.isEmpty() || activity.resultSent) {
            return;
        }
        activity.resultSent = Boolean.TRUE;
        String value = ((fa.a_2) barcodes.get(0)).a;
        // A first barcode holding "ABC-123" sends {"isSuccess":true,"value":"ABC-123"}, after
        // which the scanner closes.
        NativeBridge.sendResult(new JSONObject(Map.of("isSuccess", true, "value", value)));
        activity.finish();
    }
}
