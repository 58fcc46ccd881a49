// Stand-in for Camera2's holder of a capture session's opener.
package s;

public final class i1_2 {
    public final Object K;

    public i1_2(Object opener) {
        K = opener;
    }
}
