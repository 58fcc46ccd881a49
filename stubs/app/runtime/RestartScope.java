// Stand-in for Compose's RecomposeScope: the block that runs a render function again.
package app.runtime;

import java.util.function.BiConsumer;

public final class RestartScope {
    public BiConsumer<ComposerApi, Integer> block;
}
