// Stand-in for a Compose text layout state.
package s;

public final class s0_2 {
    public final Object a;

    public s0_2(Object builder, int kind) {
        a = builder;
    }
}
