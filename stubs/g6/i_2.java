// Stand-in for ML Kit's wrapped log event.
package g6;

public final class i_2 {
    public final k8.k4_2 a;

    public i_2(k8.k4_2 event) {
        a = event;
    }
}
