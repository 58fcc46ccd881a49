// Stand-in for a library executor that runs its tasks one at a time, in order, on a delegate.
package sequential;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import assetpack.NotifyRunnable;

public final class SequentialExecutor implements Executor {
  public final AtomicReference<Thread> runningThread = new AtomicReference<>();
  private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
  private final Executor delegate;
  private boolean scheduled;

  public SequentialExecutor(Executor delegate) {
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable task) {
    synchronized (queue) {
      queue.add(task);
      if (scheduled) {
        return;
      }
      scheduled = true;
    }
    runNext();
  }

  /** Hands the next queued task to the delegate, or marks the executor idle. */
  public void runNext() {
    Runnable next;
    synchronized (queue) {
      next = queue.poll();
      scheduled = next != null;
    }
    if (next != null) {
      delegate.execute(new NotifyRunnable(this, 10, next));
    }
  }
}
