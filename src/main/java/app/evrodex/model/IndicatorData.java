/*
 * Holds the decoded onboarding dot style. IndicatorDataSerializer passes a seen mask, and only
 * fields whose bit is set keep their argument.
 */
package app.evrodex.model;

/**
 * The onboarding dots: their shape type and colours.
 */
public final class IndicatorData {

    public final String type;

    public final String selectedColor;

    public final String unselectedColor;

    /**
     * Bits: 1 type, 2 selectedColor, 4 unselectedColor. With seen 6, type is null and both colours
     * are kept.
     */
    public IndicatorData(int seen, String type, String selectedColor, String unselectedColor) {
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.selectedColor = null;
        } else {
            this.selectedColor = selectedColor;
        }
        if ((seen & 4) == 0) {
            this.unselectedColor = null;
        } else {
            this.unselectedColor = unselectedColor;
        }
    }

    public static final IndicatorDataCompanion Companion = new IndicatorDataCompanion();
}
