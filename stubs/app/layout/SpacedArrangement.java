// Stand-in for Compose's Arrangement.spacedBy: a row from the start (the space is not laid out).
package app.layout;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;

public final class SpacedArrangement implements HorizontalArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, Function2<?, ?, ?> alignment) {
    }

    @Override
    public int gravity() {
        return Gravity.START;
    }
}
