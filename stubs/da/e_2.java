// Stand-in for ML Kit's shared logging state.
package da;

public final class e_2 {
    public static final Object b = new Object();
}
