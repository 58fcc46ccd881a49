// Stand-in for ML Kit's logged image details.
package k8;

public final class f4_2 {
    public final androidx.appcompat.widget.i4_2 a;

    public f4_2(androidx.appcompat.widget.i4_2 details) {
        a = details;
    }
}
