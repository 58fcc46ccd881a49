/*
 * Holds one decoded button style. ButtonDataSerializer passes a seen mask, and any key missing
 * from the input leaves its field null.
 */
package app.evrodex.model;

/**
 * One button: its text, fill, text and border colours, border width and corner radius.
 */
public final class ButtonData {

    public final String text;

    public final String color;

    public final String textColor;

    public final String borderColor;

    public final Integer borderWidth;

    public final Integer cornerRadius;

    /**
     * Each bit of seen marks one key: 1 text, 2 color, 4 textColor, 8 borderColor, 16 borderWidth,
     * 32 cornerRadius. With seen 5, only text and textColor keep their arguments and the other
     * four fields become null.
     */
    public ButtonData(int seen, String text, String color, String textColor, String borderColor, Integer borderWidth, Integer cornerRadius) {
        if ((seen & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seen & 8) == 0) {
            this.borderColor = null;
        } else {
            this.borderColor = borderColor;
        }
        if ((seen & 16) == 0) {
            this.borderWidth = null;
        } else {
            this.borderWidth = borderWidth;
        }
        if ((seen & 32) == 0) {
            this.cornerRadius = null;
        } else {
            this.cornerRadius = cornerRadius;
        }
    }

    /**
     * Callers reach the shared serializer through Companion.serializer().
     */
    public static final ButtonDataCompanion Companion = new ButtonDataCompanion();
}
