// Stand-in for a merged runnable; kind 12 hands a surface request to its provider.
package app.vision;

public final class t0_2 implements Runnable {
    private final Object a;
    private final int kind;
    private final Object b;

    public t0_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    /**
     * The kind is ignored, so every instance runs the one provider call.
     */
    @Override
    public void run() {
        ((y.h1_2) a).a((y.u1_2) b);
    }
}
