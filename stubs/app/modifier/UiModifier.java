// Stand-in for Compose's Modifier: a change applied to the Android view a node or leaf becomes.
package app.modifier;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

public interface UiModifier {
    void applyTo(View view);

    default UiModifier then(UiModifier next) {
        return view -> {
            applyTo(view);
            next.applyTo(view);
        };
    }

    /** The view's background, which backgrounds, clips and borders all draw into. */
    static GradientDrawable drawable(View view) {
        if (!(view.getBackground() instanceof GradientDrawable)) {
            view.setBackground(new GradientDrawable());
        }
        return (GradientDrawable) view.getBackground();
    }

    static float density(View view) {
        return view.getResources().getDisplayMetrics().density;
    }

    static int px(View view, float dp) {
        return Math.round(dp * density(view));
    }

    static LinearLayout.LayoutParams params(View view) {
        return (LinearLayout.LayoutParams) view.getLayoutParams();
    }
}
