// Stand-in for a merged builder holding a Compose input handler.
package androidx.appcompat.widget;

public final class x_2 {
    public Object f;

    public x_2(int kind, int flags) {
    }
}
