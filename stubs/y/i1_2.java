// Stand-in for CameraX's preview use case.
package y;

import android.util.Size;

import java.util.concurrent.Executor;

public final class i1_2 {
    public static final b0.e_2 q = new b0.e_2();
    public int c;
    public Object e;
    public Size f;
    public u1_2 i;
    public h1_2 j;
    public Executor k;
    public u1_2 m;
    public boolean n;

    public i1_2(z.s0_2 config) {
        e = config;
    }

    /** Tells the camera of a state change; there is no camera device here. */
    public void j() {
    }

    /** Tells the camera the surface changed; there is no camera device here. */
    public void u() {
    }

    /** Resets the camera session; there is no camera device here. */
    public void i() {
    }

    public String c() {
        return "0";
    }

    public u1_2 t(String cameraId, z.s0_2 config, Size size) {
        return new u1_2(size);
    }
}
