// Stand-in for a coroutine dispatcher that runs its queued blocks on one worker of its delegate.
package scheduling;

import java.util.ArrayDeque;

import assetpack.NotifyRunnable;

public final class BoundedDispatcher {
  public final Dispatcher delegate;
  private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
  private boolean working;

  public BoundedDispatcher(Dispatcher delegate) {
    this.delegate = delegate;
  }

  public void dispatch(Runnable block) {
    synchronized (queue) {
      queue.add(block);
      if (working) {
        return;
      }
      working = true;
    }
    delegate.dispatch(this, new NotifyRunnable(this, nextTask(), 14));
  }

  /** The next queued block; null also ends the worker. */
  public Runnable nextTask() {
    synchronized (queue) {
      Runnable next = queue.poll();
      working = next != null;
      return next;
    }
  }
}
