package h;

import app.vision.BarcodeAnalyzer;

import com.evrodex.BarcodeScannerMainActivity;

import y.e0_2;
import y.n1_2;

/** The scanner's image analyzer: passes each camera frame to BarcodeAnalyzer. */
public final class v_2 implements e0_2 {
    private final BarcodeAnalyzer analyzer;

    public v_2(BarcodeScannerMainActivity activity) {
        this.analyzer = new BarcodeAnalyzer((Object) activity);
    }

    @Override
    public void c(n1_2 frame) {
        analyzer.c(frame);
    }
}
