/*
 * Adapts the scanner activity to the camera library's analyzer interface: every frame received
 * through c() goes unchanged to one BarcodeAnalyzer, built once for that activity.
 */
package app.vision;

import com.evrodex.BarcodeScannerMainActivity;

import y.e0_2;
import y.n1_2;

/** The scanner's image analyzer: passes each camera frame to BarcodeAnalyzer. */
public final class FrameAnalyzer implements e0_2 {
    private final BarcodeAnalyzer analyzer;

    public FrameAnalyzer(BarcodeScannerMainActivity activity) {
        this.analyzer = new BarcodeAnalyzer(activity);
    }

    @Override
    public void c(n1_2 frame) {
        analyzer.c(frame);
    }
}
