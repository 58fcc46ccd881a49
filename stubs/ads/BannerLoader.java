// Stand-in for the banner ad SDK: a loaded banner is a plain view handed to the caller's callback.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class BannerLoader {
    public static void load(Context context, String adId, Function1 onLoaded) {
        TextView banner = new TextView(context);
        banner.setContentDescription(adId);
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.invoke(banner));
    }
}
