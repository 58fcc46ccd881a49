// Stand-in for Compose's composable Function3: here a layout node's modifier materializer.
package app.lambda;

import app.runtime.ComposeBlock;
import app.runtime.ComposerApi;

public interface ComposableBlock {
    void invoke(ComposeBlock updater, ComposerApi composer, int changed);
}
