// Stand-in for appcompat's action menu view and its presenter.
package androidx.appcompat.widget;

/**
 * Not a View here, unlike appcompat's ActionMenuView.
 */
public class ActionMenuView {
    public n_2 f0;
}
