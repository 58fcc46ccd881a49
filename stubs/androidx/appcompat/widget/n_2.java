// Stand-in for appcompat's action menu presenter.
package androidx.appcompat.widget;

public class n_2 {
    public boolean J;

    public void n() {
        J = true;
    }
}
