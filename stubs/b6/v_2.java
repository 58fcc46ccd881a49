// Stand-in for Lottie's listener.
package b6;

public interface v_2 {
    void a(Object result);
}
