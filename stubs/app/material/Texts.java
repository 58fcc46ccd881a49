// Stand-in for Material's Text: a TextView with the text's colour, size (sp), weight and alignment.
package app.material;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import app.modifier.UiModifier;
import app.runtime.ComposerApi;
import app.runtime.DefaultComposer;
import app.style.TextAlignment;
import app.text.FontWeightValue;

public final class Texts {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            FontWeightValue fontWeight, Object fontFamily, long letterSpacing, Object decoration, TextAlignment align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            ComposerApi composer, int changed, int changed1, int defaults) {
        DefaultComposer c = (DefaultComposer) composer;
        TextView view = c.emit(new TextView(c.context()), modifier);
        // Only colour, size, weight and alignment are applied; maxLines, overflow, style and the
        // rest are ignored.
        view.setText(text);
        view.setTextColor((int) color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        view.setTypeface(Typeface.create(Typeface.DEFAULT, fontWeight.weight, false));
        view.setGravity(align.value == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }
}
