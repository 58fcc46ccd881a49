// Stand-in for AppCompat's action mode wrapper that holds its delegate K.
package app.vision;

public final class y_2 {
    public final l0_2 K;

    public y_2(l0_2 delegate) {
        K = delegate;
    }
}
