// Stand-in for Compose's Alignment constants.
package app.constants;

import android.view.Gravity;

import app.modifier.BoxAlignment;
import app.modifier.HorizontalAlignment;
import app.modifier.VerticalAlignment;

public final class UiConstants {
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment START = new HorizontalAlignment(Gravity.START);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment TOP = new VerticalAlignment(Gravity.TOP);
    public static final BoxAlignment TOP_START = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final BoxAlignment TOP_END = new BoxAlignment(Gravity.TOP | Gravity.END);
}
