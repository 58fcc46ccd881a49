// Stand-in for an RPC's pending call: the first error to arrive completes it.
package r8;

public final class j_2 {
    public Exception a;

    public synchronized boolean c(Exception error) {
        if (a != null) {
            return false;
        }
        a = error;
        return true;
    }
}
