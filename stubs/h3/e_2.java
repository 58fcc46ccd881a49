// Stand-in for androidx.core's context helpers.
package h3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class e_2 {
    public static Executor b(Context context) {
        return context.getMainExecutor();
    }
}
