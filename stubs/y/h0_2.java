// Stand-in for CameraX's image analysis use case: the analyzer and its executor.
package y;

import java.util.concurrent.Executor;

public final class h0_2 {
    public final z.r0_2 a;
    public Executor J;
    public e0_2 K;

    public h0_2(z.r0_2 config) {
        a = config;
    }

    public void u(Executor executor, e0_2 analyzer) {
        J = executor;
        K = analyzer;
    }
}
