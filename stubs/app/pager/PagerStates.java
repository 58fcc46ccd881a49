// Stand-in for Compose's rememberPagerState.
package app.pager;

import androidx.compose.runtime.Composer;

import app.runtime.DefaultComposer;

public final class PagerStates {
    public static PagerModel rememberPagerState(DefaultComposer composer, int initialPage) {
        // Kept only by call order and never saved across recreation, unlike Compose's saveable
        // state.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new PagerModel(initialPage, composer);
            composer.updateRememberedValue(state);
        }
        return (PagerModel) state;
    }
}
