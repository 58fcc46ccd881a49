// Stand-in for ML Kit's log event.
package k8;

public final class k4_2 {
    public f4_2 c;
}
