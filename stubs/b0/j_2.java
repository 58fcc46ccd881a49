// Stand-in for CameraX's sequential executor: its queue J, state M and drain count N.
package b0;

import java.util.ArrayDeque;

public final class j_2 {
    public final ArrayDeque<Runnable> J = new ArrayDeque<>();
    public int M = 1;
    public long N;
}
