// Stand-in for CameraX's processing image reader.
package y;

import android.media.ImageReader;

public final class j1_2 {
    public final Object J = new Object();
    public boolean N;
    public boolean O;
    public ImageReader P;
    public ImageReader Q;
    public y2.i_2 T;
    public s.p1_2 W;
    public s.p1_2 Y;
}
