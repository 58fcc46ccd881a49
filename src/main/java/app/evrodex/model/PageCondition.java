/*
 * Holds an optional key string and value string, filled by PageConditionSerializer through the
 * seen mask.
 */
package app.evrodex.model;

/**
 * A key and value that a page must hold for its bar to show.
 */
public final class PageCondition {

    public final String key;

    public final String value;

    /**
     * Bit 1 keeps key and bit 2 keeps value, so seen 1 leaves value null.
     */
    public PageCondition(int seen, String key, String value) {
        if ((seen & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    public static final PageConditionCompanion Companion = new PageConditionCompanion();
}
