// Stand-in for an AppCompat action mode callback that holds its delegate K.
package app.vision;

public final class s_2 {
    public final l0_2 K;

    public s_2(l0_2 delegate) {
        K = delegate;
    }
}
