// Stand-in for Compose's HorizontalPager: a node showing the state's current page.
package app.util;

import app.modifier.UiModifier;
import app.node.NodeSetters;
import app.pager.PagerModel;
import app.paging.FillPageSize;
import app.runtime.ComposerApi;
import app.runtime.DefaultComposer;

import java.util.function.BiConsumer;

public final class Pagers {
    public static void horizontalPager(int pageCount, UiModifier modifier, PagerModel state, Object contentPadding,
            FillPageSize pageSize, int beyondBoundsPageCount, float pageSpacing, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object nestedScroll,
            BiConsumer<Integer, ComposerApi> pageContent, ComposerApi composer, int changed, int changed1, int defaults) {
        DefaultComposer c = (DefaultComposer) composer;
        c.createNode(NodeSetters.CONSTRUCTOR);
        modifier.applyTo(c.current());
        // Only the current page is drawn, with no swiping, and the other pager arguments are
        // ignored, unlike Compose.
        if (state.getCurrentPage() < pageCount) {
            pageContent.accept(state.getCurrentPage(), c);
        }
        c.endGroup(true);
    }
}
