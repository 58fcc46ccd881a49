// Stand-in for the tasks library's factory of finished tasks.
package shared;

import tasks.AsyncResult;

public final class TaskResults {
    public static AsyncResult of(Object result) {
        return new AsyncResult(result);
    }
}
