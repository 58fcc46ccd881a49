/*
 * Turns a page number into a pager scroll: invoke launches a task on scope that calls
 * scrollToPage, and returns Unit without waiting for the task.
 */
package app.lambdas;

import app.pager.PagerModel;
import app.tasks.TaskScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dot's page number moves the pager there, in a task on the screen's scope. */
public final class ScrollOnClick implements Function1 {
    private final TaskScope scope;
    private final PagerModel state;

    /** kind is the number R8 gave this lambda; it has one body. */
    public ScrollOnClick(TaskScope scope, int kind, PagerModel state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke(Object page) {
        // The Integer cast runs inside the task, so a non-Integer page fails there rather than in
        // invoke.
        scope.launch(() -> state.scrollToPage((Integer) page));
        return Unit.INSTANCE;
    }
}
