// Stand-in for appcompat's animated drawable container.
package i;

import android.graphics.drawable.ColorDrawable;

public class h_2 extends ColorDrawable {
    public boolean J;

    public void a(boolean jumpToEnd) {
        J = jumpToEnd;
    }
}
