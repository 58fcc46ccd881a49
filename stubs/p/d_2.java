// Stand-in for ML Kit's logger options builder.
package p;

public final class d_2 {
    public String a;
    public Boolean b;
    public Boolean c;
    public s6.c_2 d;
    public int e;

    public d_2(int kind) {
    }

    public Object e() {
        return a + ":" + d;
    }
}
