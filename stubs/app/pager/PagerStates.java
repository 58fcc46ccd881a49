// Stand-in for Compose's rememberPagerState.
package app.pager;

import app.constants.UiConstants;
import app.runtime.DefaultComposer;

public final class PagerStates {
    public static PagerModel rememberPagerState(DefaultComposer composer, int initialPage) {
        Object state = composer.rememberedValue();
        if (state == UiConstants.EMPTY) {
            state = new PagerModel(initialPage, composer);
            composer.updateRememberedValue(state);
        }
        return (PagerModel) state;
    }
}
