// Stand-in for a merged callable; kind 4 runs a detector on one image.
package b0;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class c_2 implements Callable<Object> {
    private final Object a;
    private final Object b;
    private final int kind;

    public c_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    /**
     * The kind is ignored, so every instance runs the detector call.
     */
    @Override
    public Object call() throws Exception {
        return ((MobileVisionBase) a).a((ia.a_2) b);
    }
}
