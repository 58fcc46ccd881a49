// Stand-in for Play Core's provider of a fixed instance.
package t9;

public final class i_2 implements j_2 {
    private final Object instance;

    public i_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object a_4() {
        return instance;
    }
}
