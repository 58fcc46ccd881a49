// Stand-in for the tasks library's continuation that maps a result to the next task.
package tasks;

public interface Successor {
    AsyncResult then(Object value);
}
