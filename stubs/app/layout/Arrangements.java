// Stand-in for Compose's Arrangement; SpaceBetween starts at the top, as a LinearLayout does.
package app.layout;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;

public final class Arrangements {
    public static final SharedArrangement SPACE_BETWEEN = new SharedArrangement(Gravity.TOP);
    /**
     * This centres horizontally even in a column, where Compose's Center centres vertically.
     */
    public static final SharedArrangement CENTER = new SharedArrangement(Gravity.CENTER_HORIZONTAL);
    public static final VerticalArrangement TOP = new SharedArrangement(Gravity.TOP);
    public static final HorizontalArrangement START = new SharedArrangement(Gravity.START);
    public static final HorizontalArrangement END = new SharedArrangement(Gravity.END);
    /** spacedBy's alignment; the rows here keep their own gravity. */
    public static final Function2<Integer, Object, Integer> SPACED_ALIGNMENT = (size, direction) -> 0;
}
