// Stand-in for Material's ButtonDefaults.buttonColors.
package app.onboarding.ui;

import app.material.ButtonPalette;
import app.runtime.ComposerApi;

public final class ButtonPaletteDefaults {
    public static ButtonPalette colors(long containerColor, long contentColor, ComposerApi composer, int changed, int defaults) {
        // There are no disabled colours, unlike ButtonDefaults.buttonColors.
        return new ButtonPalette(containerColor, contentColor);
    }
}
