// Stand-in for Compose's ContentScale, as ImageView scale types.
package app.onboarding.ui;

import android.widget.ImageView;

public final class ContentScales {
    public static final ImageView.ScaleType FIT = ImageView.ScaleType.FIT_CENTER;
    public static final ImageView.ScaleType CROP = ImageView.ScaleType.CENTER_CROP;
}
