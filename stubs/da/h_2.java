// Stand-in for ML Kit's executor selector: detection runs off the main thread.
package da;

import android.os.AsyncTask;

import java.util.function.Supplier;

public final class h_2 {
    public final Supplier<Object> a = () -> AsyncTask.THREAD_POOL_EXECUTOR;
}
