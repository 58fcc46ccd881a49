// Stand-in for Play services' connection result: an error code (0 is success) and an optional resolution.
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public final int K;
    private final PendingIntent resolution;

    public ConnectionResult(int errorCode) {
        this(errorCode, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        this.K = errorCode;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return K == 0;
    }

    public boolean hasResolution() {
        return resolution != null;
    }

    @Override
    public String toString() {
        return "ConnectionResult{" + K + "}";
    }
}
