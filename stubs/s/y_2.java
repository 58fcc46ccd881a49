// Stand-in for a merged CameraX function; kind 7 turns the ready CameraX into the camera provider.
package s;

import androidx.camera.lifecycle.c_2;

import java.util.function.Function;

public final class y_2 implements Function<Object, Object> {
    private final int kind;
    private final Object a;

    public y_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object apply(Object cameraX) {
        // Neither kind nor a is read here, so every kind acts as kind 7.
        c_2.c.K = (y.v_2) cameraX;
        return c_2.c;
    }
}
