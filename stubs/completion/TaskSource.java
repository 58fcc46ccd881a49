// Stand-in for the task library's task completion source.
package completion;

public final class TaskSource {
}
