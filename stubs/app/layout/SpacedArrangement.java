// Stand-in for Compose's Arrangement.spacedBy: a row from the start (the space is not laid out).
package app.layout;

import android.view.Gravity;

public final class SpacedArrangement implements HorizontalArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, LayoutLambda alignment) {
    }

    @Override
    public int gravity() {
        return Gravity.START;
    }
}
