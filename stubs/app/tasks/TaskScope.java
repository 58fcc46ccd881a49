// Stand-in for kotlinx.coroutines' CoroutineScope: launches a task.
package app.tasks;

public interface TaskScope {
    void launch(Runnable task);
}
