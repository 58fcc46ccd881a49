// Stand-in for CameraX's settable listenable future.
package c0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class c_2 extends CompletableFuture<Object> implements x9.a_2 {
    @Override
    public void a(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
