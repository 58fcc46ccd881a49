// Stand-in for CameraX's executors: direct and IO.
package ic;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class v_2 {
    public static Executor j() {
        return Runnable::run;
    }

    public static Executor p() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
