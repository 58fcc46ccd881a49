// Stand-in for appcompat's toolbar and its menu view.
package androidx.appcompat.widget;

public class Toolbar {
    public ActionMenuView J;
}
