// Stand-in for ML Kit's log send: writes the image event to the log.
package t;

import android.util.Log;

public final class k_2 implements Runnable {
    private final k8.w5_2 logger;
    private final g6.i_2 event;

    public k_2(k8.w5_2 logger, g6.i_2 event) {
        this.logger = logger;
        this.event = event;
    }

    @Override
    public void run() {
        androidx.appcompat.widget.i4_2 d = event.a.c.a;
        Log.v("vision-common", logger.a + " image " + d.L + " " + d.N + "x" + d.O + " in " + d.J + " ms");
    }
}
