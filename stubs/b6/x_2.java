// Stand-in for Lottie's result: a value or an error.
package b6;

public final class x_2 {
    public final Object a;
    public final Throwable b;

    public x_2(Object value, Throwable error) {
        a = value;
        b = error;
    }
}
