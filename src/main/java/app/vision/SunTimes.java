/*
 * Computes sunrise and sunset times in epoch milliseconds for a given moment and location, along
 * with a state flag, storing all three in the instance's mutable fields. computeSunTimes derives a
 * solar anomaly and longitude from days since the reference epoch, estimates the transit time, and
 * then solves for the half-width around transit. When no rise or set exists, it stores -1 for both
 * times.
 */
package app.vision;

public final class SunTimes {
    public long sunrise;
    public long sunset;
    // 0 while the sun is above the threshold angle, 1 otherwise
    public int polarState;

    public static SunTimes instance = null;

    public SunTimes(final int polarState, final long sunrise, final long sunset) {
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.polarState = polarState;
    }

    public final void computeSunTimes(long t_now, double lat, double lng) {
        // days since 2000-01-01 12:00 UTC
        float days = (t_now - 946728000000L) / 8.64E07F;
        // M grows linearly with days; the following lines add sine terms in M, 2M and 3M to it.
        float M = 0.01720197F * days + 6.24006F;
        double anomaly = M;
        double anomaly1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double anomaly2 = Math.sin(2.0F * M) * 0.00034906598739326 + anomaly1;
        double sun_lambda = Math.sin(M * 3.0F) * 5.236000106378924e-06 + anomaly2 + 1.796593063 + Math.PI;
        double lngFraction = -lng / 360.0;
        // Rounding picks the nearest whole day, shifted by longitude; lng -90 gives lngFraction
        // 0.25.
        double approxTransit = Math.round(days - 0.0009F - lngFraction) + 0.0009F + lngFraction;
        double transit = Math.sin(anomaly) * 0.0053 + approxTransit;
        double j_transit = Math.sin(2.0 * sun_lambda) * -0.0069 + transit;
        double sinLambda = Math.sin(sun_lambda);
        double decl = Math.asin(Math.sin(0.4092797040939331) * sinLambda);
        double latR = 0.01745329238474369 * lat;
        double sinThreshold = Math.sin(-0.10471975803375244);
        double sinLat = Math.sin(latR);
        double numerator = sinThreshold - Math.sin(decl) * sinLat;
        double cosLat = Math.cos(latR);
        double omega_arg = numerator / (Math.cos(decl) * cosLat);
        // Values at or beyond plus or minus 1 have no arccosine: 1 or more sets the state to 1, -1
        // or less sets it to 0, and both cases skip to the -1 times.
        if (omega_arg >= 1.0)
            this.polarState = 1;
        else if (omega_arg <= -1.0)
            this.polarState = 0;
        else {
            // For example, omega_arg 0.5 gives acos pi/3 and omega 1/6 of a day, so sunrise and
            // sunset fall 14400000 ms before and after transit.
            double omega = (float) (Math.acos(omega_arg) / (Math.PI * 2));
            this.sunrise = Math.round((j_transit - omega) * 8.64E07) + 946728000000L;
            this.sunset = Math.round((j_transit + omega) * 8.64E07) + 946728000000L;
            // polarState is 0 only when t_now is strictly after sunrise and before sunset.
            if (this.sunrise < t_now && this.sunset > t_now)
                this.polarState = 0;
            else
                this.polarState = 1;
            return;
        }
        this.sunrise = -1;
        this.sunset = -1;
    }
}
