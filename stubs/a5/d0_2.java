// Stand-in for WorkManager's worker factory: builds a worker by class name.
package a5;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Only Worker subclasses are built here; WorkManager's factory also builds any ListenableWorker.
 */
public final class d0_2 {
    public static Worker a(Context context, String className, WorkerParameters parameters) {
        try {
            return (Worker) Class.forName(className).getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, parameters);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.e("WorkerFactory", "Could not create worker " + className, e);
            return null;
        }
    }
}
