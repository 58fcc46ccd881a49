// Stand-in for the task library's finished task: succeeded, canceled or failed with an exception.
package tasks;

public final class TaskImpl implements TaskHandle {
    public final boolean canceled;
    private final Exception exception;

    public TaskImpl(boolean canceled, Exception exception) {
        this.canceled = canceled;
        this.exception = exception;
    }

    @Override
    public boolean isSuccessful() {
        return !canceled && exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
