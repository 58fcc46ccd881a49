// Stand-in for a coroutine dispatcher that runs blocks on an executor.
package scheduling;

import java.util.concurrent.Executor;

public class Dispatcher {
  private final Executor executor;

  public Dispatcher(Executor executor) {
    this.executor = executor;
  }

  public boolean needsDispatch() {
    return true;
  }

  public void dispatch(Object context, Runnable block) {
    executor.execute(block);
  }
}
