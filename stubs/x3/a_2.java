// Stand-in for the auto-scroller's ramp: start e, last frame f, stop g, ramp-down i, direction d.
package x3;

public final class a_2 {
    public float d;
    public long e;
    public long f;
    public long g;
    public float h;
    public int i = 500;

    public float a(long now) {
        // Only the ramp-up is modelled here: a fixed 500 ms, with no clamp below zero and with g
        // and i never read. AutoScrollHelper's ramp returns 0 before the start and ramps down
        // after the stop.
        return Math.min(1F, (now - e) / 500F);
    }
}
