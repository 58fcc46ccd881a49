// Stand-in for the Tasks library's queue of listeners waiting on a task.
package r8;

import java.util.ArrayDeque;

public final class q_2 {
    private final ArrayDeque<p_2> queue = new ArrayDeque<>();

    public synchronized void a(p_2 entry) {
        queue.add(entry);
    }

    public void b(p_2 entry) {
        a(entry);
    }

    /** Hands the completed task to each waiting listener, once. */
    public void c(Object task) {
        p_2 entry;
        while ((entry = poll()) != null) {
            entry.a(task);
        }
    }

    private synchronized p_2 poll() {
        return queue.poll();
    }
}
