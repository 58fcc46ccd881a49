// Stand-in for Compose's clickable: the view's click listener.
package app.click;

import app.handlers.ActionHandler;
import app.modifier.UiModifier;

public final class Clickables {
    public static UiModifier clickable(UiModifier modifier, ActionHandler onClick) {
        return modifier.then(v -> v.setOnClickListener(view -> onClick.invoke()));
    }
}
