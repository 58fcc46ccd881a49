// Stand-in for CameraX's main-thread executor.
package b0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Ignores a failed post, whereas CameraX throws RejectedExecutionException.
 */
public final class e_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
