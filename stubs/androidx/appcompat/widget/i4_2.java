// Stand-in for ML Kit's logged image details builder.
package androidx.appcompat.widget;

public final class i4_2 {
    public long J;
    public k8.e4_2 K;
    public k8.b4_2 L;
    public int M;
    public int N;
    public int O;
    public int P;
}
