// Stand-in for the Play tasks API's completion source, which completes its task.
package completion;

import taskresult.TaskState;

public final class CompletionSource {
  public final TaskState task = new TaskState();

  public void setResult(Object result) {
    // A second result overwrites the first, unlike Play's TaskCompletionSource, which throws.
    task.result = result;
  }

  public void setException(Exception exception) {
    task.exception = exception;
  }
}
