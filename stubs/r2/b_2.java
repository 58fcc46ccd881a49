// Stand-in for an R8-merged location permission helper: e tells whether location access is granted.
package r2;

import android.content.Context;
import android.content.pm.PackageManager;

public final class b_2 {
    public static boolean e(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
