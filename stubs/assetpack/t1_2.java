// Stand-in for Play Core's pack state sync task: storage a, listener provider b, executor provider d.
package assetpack;

public final class t1_2 {
    public final q9.r_2 a;
    public final t9.j_2 b;
    public final t9.j_2 d;

    public t1_2(q9.r_2 storage, t9.j_2 listener, t9.j_2 executor) {
        a = storage;
        b = listener;
        d = executor;
    }
}
