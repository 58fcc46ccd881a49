// Stand-in for Play services' call status: a status code and the connection result behind it, if any.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public final class Status {
    public final int K;
    public final ConnectionResult N;

    public Status(ConnectionResult connectionResult, int statusCode) {
        this.K = statusCode;
        this.N = connectionResult;
    }

    public Status(int statusCode, PendingIntent resolution, String message) {
        this(null, statusCode);
    }
}
