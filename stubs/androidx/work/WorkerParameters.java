// Stand-in for WorkManager's worker parameters: id a, input data b, executor c.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    public final UUID a;
    public final a5.i_2 b;
    public final Executor c;

    public WorkerParameters(UUID id, a5.i_2 input, Executor executor) {
        a = id;
        b = input;
        c = executor;
    }
}
