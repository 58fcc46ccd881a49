// Stand-in for Compose's CompositionLocal: a value read from the host's context.
package app.runtime;

import android.content.Context;

import java.util.function.Function;

/**
 * No provider can override the value read from the context, unlike Compose.
 */
public final class CompositionLocalKey {
    final Function<Context, Object> read;

    public CompositionLocalKey(Function<Context, Object> read) {
        this.read = read;
    }
}
