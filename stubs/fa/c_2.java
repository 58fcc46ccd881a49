// Stand-in for ML Kit's barcode scanner options: the format bits asked for (0 for all).
package fa;

import java.util.concurrent.Executor;

public final class c_2 {
    public final int a;
    public final Executor b;

    public c_2(int formats, Executor executor) {
        a = formats;
        b = executor;
    }
}
