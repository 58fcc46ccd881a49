// Stand-in for Compose's mutableStateOf, Updater.set and invalidApplier.
package app.onboarding.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.layout.LayoutLambda;
import app.runtime.DefaultComposer;

public final class ComposerUtils {
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void setValue(DefaultComposer composer, Object value, LayoutLambda setter) {
        setter.set(composer.current(), value);
    }

    public static void throwApplierError() {
        throw new IllegalStateException("Invalid applier");
    }
}
