// Stand-in for Play services' call status: a status code, the connection result behind it and the resolution, if any.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public final class Status {
    public final int K;
    public final PendingIntent M;
    public final ConnectionResult N;

    public Status(ConnectionResult connectionResult, int statusCode) {
        this.K = statusCode;
        // The resolution stays null, whereas Play services copies it from the connection result.
        this.M = null;
        this.N = connectionResult;
    }

    public Status(int statusCode, PendingIntent resolution, String message) {
        this.K = statusCode;
        this.M = resolution;
        this.N = null;
    }
}
