// Stand-in for Compose's systemBarsPadding: the view fits the system windows.
package app.insets;

import app.modifier.UiModifier;

public final class InsetModifiers {
    public static UiModifier systemBarsPadding(UiModifier modifier) {
        return modifier.then(v -> v.setFitsSystemWindows(true));
    }
}
