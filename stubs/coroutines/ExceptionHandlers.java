// Stand-in for kotlinx.coroutines' last-resort handler: the thread's uncaught-exception handler.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlers {
  public static void handle(CoroutineContext context, Throwable exception) {
    // The context is ignored, unlike kotlinx.coroutines, which first tries the context's
    // CoroutineExceptionHandler.
    Thread thread = Thread.currentThread();
    thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
  }
}
