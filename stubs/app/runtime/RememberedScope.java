// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: holds a remembered scope.
package app.runtime;

import app.coroutines.ScopeContext;
import app.tasks.TaskScope;

public final class RememberedScope {
    public final TaskScope scope;

    public RememberedScope(ScopeContext scope) {
        this.scope = scope;
    }
}
