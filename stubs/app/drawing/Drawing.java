// Stand-in for Compose's drawWithCache border and Canvas: a border modifier, a view drawn by a block.
package app.drawing;

import android.graphics.Canvas;
import android.view.View;

import app.modifier.UiModifier;
import app.runtime.ComposerApi;
import app.runtime.DefaultComposer;

import java.util.function.Consumer;

public final class Drawing {
    public static UiModifier drawBorder(UiModifier modifier, UiModifier border) {
        return modifier.then(border);
    }

    public static void drawDot(UiModifier modifier, Consumer<Canvas> onDraw, ComposerApi composer, int changed) {
        DefaultComposer c = (DefaultComposer) composer;
        // This is a plain View drawn with the raw Android canvas, not Compose's DrawScope.
        c.emit(new View(c.context()) {
            @Override
            protected void onDraw(Canvas canvas) {
                onDraw.accept(canvas);
            }
        }, modifier);
    }
}
