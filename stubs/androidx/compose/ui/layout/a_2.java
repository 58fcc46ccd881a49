// Stand-in for Compose's materializerOf: applies a modifier to the node just created.
package androidx.compose.ui.layout;

import app.lambda.ComposableBlock;
import app.modifier.UiModifier;

public final class a_2 {
    public static ComposableBlock h(UiModifier modifier) {
        return (updater, composer, changed) -> modifier.applyTo(updater.composer.current());
    }
}
