// Stand-in for androidx.core's window insets listener with the view's initial padding.
package k3;

public interface m_2 {
    t3.v1_2 b(android.view.View view, t3.v1_2 insets, m4.i0_2 padding);
}
