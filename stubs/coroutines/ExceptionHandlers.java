// Stand-in for kotlinx.coroutines' last-resort handler: the thread's uncaught-exception handler.
package coroutines;

public final class ExceptionHandlers {
  public static void handle(Object context, Throwable exception) {
    Thread thread = Thread.currentThread();
    thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
  }
}
