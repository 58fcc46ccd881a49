// Stand-in for Compose's padding(start, top, end, bottom) with defaults, given top, end and bottom.
package app.util;

import app.layout.PaddingModifier;
import app.modifier.UiModifier;

/** The sides that the mask defaults are passed as 0, so the mask needs no reading. */
public final class Paddings {
    public static UiModifier padding(UiModifier modifier, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingModifier(0, top, end, bottom));
    }
}
