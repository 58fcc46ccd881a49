// Stand-in for the text-direction tables of a merged bidi helper.
package bidi;

public final class BidiTables {
    public static final Entry DEFAULT = new Entry();
}
