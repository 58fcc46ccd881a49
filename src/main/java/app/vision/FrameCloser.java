/*
 * Holds one frame and closes it when a() is called, ignoring the task object it is given.
 */
package app.vision;

import y.n1_2;

/** Closes an analysed frame once its scan task completes, so the camera can send the next. */
public final class FrameCloser implements r8.p_2 {
    private final n1_2 frame;

    public FrameCloser(BarcodeAnalyzer analyzer, n1_2 frame) {
        this.frame = frame;
    }

    @Override
    public void a(Object task) {
        frame.close();
    }
}
