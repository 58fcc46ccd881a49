// Stand-in for an R8-merged location helper: q starts location updates through the location client.
package app.onboarding.ui;

import android.content.Context;
import android.location.LocationListener;
import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class e7_2 {
    public static void q(FusedLocationProviderClient client, Context context) {
        client.requestLocationUpdates((LocationListener) location -> Log.d("Location", location.getLatitude() + "," + location.getLongitude()));
    }
}
