// Stand-in for CameraX's callback-to-future adapter.
package b0;

public final class i_2 {
    public static x9.a_2 l(y2.j_2 resolver) {
        y2.i_2 completer = new y2.i_2();
        resolver.l(completer);
        return completer.J;
    }
}
