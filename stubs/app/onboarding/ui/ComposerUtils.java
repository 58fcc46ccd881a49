// Stand-in for Compose's mutableStateOf, Updater.set and invalidApplier.
package app.onboarding.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.runtime.DefaultComposer;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void setValue(DefaultComposer composer, Object value, Function2<View, Object, ?> setter) {
        // The setter runs every time, where Compose's Updater.set skips unchanged values.
        setter.invoke(composer.current(), value);
    }

    public static void throwApplierError() {
        throw new IllegalStateException("Invalid applier");
    }
}
