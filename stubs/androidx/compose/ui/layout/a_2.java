// Stand-in for Compose's materializerOf: applies a modifier to the node just created.
package androidx.compose.ui.layout;

import app.modifier.UiModifier;
import app.runtime.ComposeBlock;
import app.runtime.ComposerApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static Function3<ComposeBlock, ComposerApi, Integer, Unit> h(UiModifier modifier) {
        return (updater, composer, changed) -> {
            modifier.applyTo(updater.composer.current());
            return Unit.INSTANCE;
        };
    }
}
