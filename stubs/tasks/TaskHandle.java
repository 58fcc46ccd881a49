// Stand-in for the task library's task, as its listeners see it.
package tasks;

public interface TaskHandle {
    boolean isSuccessful();

    Exception getException();
}
