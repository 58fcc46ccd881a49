// Stand-in for Compose's PagerState: the current page; moving it draws the screen again.
package app.pager;

import app.runtime.DefaultComposer;

public final class PagerModel {
    private final DefaultComposer composer;
    private int currentPage;

    public PagerModel(int currentPage, DefaultComposer composer) {
        this.currentPage = currentPage;
        this.composer = composer;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Unlike Compose, sets the page at once, unclamped, and redraws every view.
     */
    public void scrollToPage(int page) {
        currentPage = page;
        composer.invalidate();
    }
}
