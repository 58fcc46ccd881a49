// Stand-in for Compose's clickable: the view's click listener.
package app.click;

import app.modifier.UiModifier;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    public static UiModifier clickable(UiModifier modifier, Function0<?> onClick) {
        // There is no ripple indication, unlike Compose's clickable.
        return modifier.then(v -> v.setOnClickListener(view -> onClick.invoke()));
    }
}
