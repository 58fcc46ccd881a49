// Stand-in for Compose's LocalDensity, LocalLayoutDirection and LocalViewConfiguration.
package androidx.compose.ui.platform;

import app.runtime.CompositionLocalKey;
import app.unit.DirectionMode;
import app.unit.ScreenDensity;

public final class f1_2 {
    public static final CompositionLocalKey e = new CompositionLocalKey(c -> new ScreenDensity());
    public static final CompositionLocalKey k = new CompositionLocalKey(c -> new DirectionMode(c.getResources().getConfiguration().getLayoutDirection()));
    public static final CompositionLocalKey p = new CompositionLocalKey(c -> new g2_2());
}
