// Stand-in for CameraX's shutdown of a failed instance.
package y;

public final class q_2 implements y2.j_2 {
    private final v_2 a;

    public q_2(v_2 a, int kind) {
        this.a = a;
    }

    @Override
    public String l(y2.i_2 completer) {
        a.J.cancel(true);
        completer.a(null);
        return "shutdown";
    }
}
