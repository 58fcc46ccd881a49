// Stand-in for Compose's rememberCoroutineScope.
package app.onboarding.ui;

import app.coroutines.ScopeContext;
import app.runtime.DefaultComposer;

public final class Coroutines {
    public static ScopeContext rememberCoroutineScope(DefaultComposer composer) {
        // Each call makes a new scope, and nothing is remembered.
        return new ScopeContext();
    }
}
