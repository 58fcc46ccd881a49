// Stand-in for an R8-merged location helper: j tells whether the device's location is switched on.
package app.onboarding.ui;

import android.content.Context;
import android.location.LocationManager;

public final class n7_2 {
    public static boolean j(Context context) {
        return ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isLocationEnabled();
    }
}
