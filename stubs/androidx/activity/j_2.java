// Stand-in for the component activity's back press, refused once its state is saved.
package androidx.activity;

public class j_2 {
    public boolean J;
    public int K;

    public static void k(j_2 activity) {
        if (activity.J) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        activity.K++;
    }
}
