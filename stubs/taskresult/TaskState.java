// Stand-in for the Play tasks API's task: its result or its exception.
package taskresult;

public final class TaskState {
  public Object result;
  public Exception exception;

  public Object getResult() {
    return result;
  }

  public Exception getException() {
    return exception;
  }
}
