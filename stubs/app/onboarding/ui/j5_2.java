// Stand-in for CameraX's future helpers: transform and non-cancelling wrap.
package app.onboarding.ui;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class j5_2 {
    public static x9.a_2 e(x9.a_2 future) {
        return g(future, value -> value, Runnable::run);
    }

    /**
     * Cancelling the result never cancels the input, unlike CameraX's transform.
     */
    public static c0.c_2 g(x9.a_2 future, Function function, Executor executor) {
        c0.c_2 result = new c0.c_2();
        future.a(() -> {
            try {
                result.complete(function.apply(future.get()));
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }
}
