// Stand-in for HandlerCompat: an async handler on a looper.
package q9;

import android.os.Handler;
import android.os.Looper;

public final class r0_2 {
    public static Handler h(Looper looper) {
        // This needs API 28, while HandlerCompat also builds async handlers on older API levels.
        return Handler.createAsync(looper);
    }
}
