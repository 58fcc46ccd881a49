// Stand-in for Compose's mutableStateOf, Updater.set and invalidApplier.
package app.onboarding.ui;

import app.layout.LayoutLambda;
import app.runtime.DefaultComposer;
import app.runtime.SnapshotState;

public final class ComposerUtils {
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static void setValue(DefaultComposer composer, Object value, LayoutLambda setter) {
        setter.set(composer.current(), value);
    }

    public static void throwApplierError() {
        throw new IllegalStateException("Invalid applier");
    }
}
