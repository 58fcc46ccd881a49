// Stand-in for Compose's composableLambda and Coil's AsyncImage (for file:///android_asset/ URLs).
package app.compose;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import app.modifier.UiModifier;
import app.runtime.ComposerApi;
import app.runtime.DefaultComposer;

import java.io.IOException;
import java.io.InputStream;

public final class Composables {
    private static final String ASSETS = "file:///android_asset/";

    public static <T> T composableLambda(ComposerApi composer, int key, T block) {
        return block;
    }

    /** An ImageView tagged with its URL; a file that does not load leaves it empty. */
    public static void asyncImage(String url, UiModifier modifier, ImageView.ScaleType scale, ComposerApi composer) {
        DefaultComposer c = (DefaultComposer) composer;
        ImageView image = c.emit(new ImageView(c.context()), modifier);
        image.setTag(url);
        image.setScaleType(scale);
        image.setAdjustViewBounds(true);
        // The image loads synchronously and only from assets, where Coil's AsyncImage loads off
        // the main thread from any source.
        try (InputStream in = c.context().getAssets().open(url.substring(ASSETS.length()))) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            image.setImageDrawable(null);
        }
    }
}
