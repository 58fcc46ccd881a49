// Stand-in for a composition's coroutine scope: tasks run later on the main thread.
package app.coroutines;

import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskScope;

public final class ScopeContext implements TaskScope {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void launch(Runnable task) {
        // Nothing cancels posted tasks when the composition leaves.
        handler.post(task);
    }
}
