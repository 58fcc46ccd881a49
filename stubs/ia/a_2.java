// Stand-in for ML Kit's input image: a bitmap, or a camera image with its rotation.
package ia;

import android.graphics.Bitmap;
import android.media.Image;

public final class a_2 {
    public final Bitmap a;
    public final Image b;
    public final int c;
    public final int d;
    public final int e;

    public a_2(Bitmap bitmap) {
        a = bitmap;
        b = null;
        c = bitmap.getWidth();
        d = bitmap.getHeight();
        e = 0;
    }

    public a_2(Image image, int width, int height, int rotation) {
        a = null;
        b = image;
        c = width;
        d = height;
        e = rotation;
    }
}
