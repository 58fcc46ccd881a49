// Stand-in for the tasks library's task, here always finished with its result.
package tasks;

public final class AsyncResult {
    private final Object result;

    public AsyncResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
