// Stand-in for CameraX's image proxy: one camera frame with its image and rotation.
package y;

import android.media.Image;

public class n1_2 {
    private final Image J;
    public final m1_2 L;
    public boolean M;

    public n1_2(Image image, int rotation) {
        J = image;
        L = new m1_2(rotation);
    }

    public Image N() {
        return J;
    }

    public void close() {
        M = true;
        J.close();
    }
}
