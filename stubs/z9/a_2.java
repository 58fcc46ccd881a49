// Stand-in for ML Kit's exception with its error code.
package z9;

public final class a_2 extends Exception {
    public final int a;

    public a_2(String message, int code) {
        super(message);
        a = code;
    }
}
