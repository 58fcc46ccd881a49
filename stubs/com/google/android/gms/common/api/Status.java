// Stands in for Play services' Status: M is its resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final PendingIntent M;

    public Status(PendingIntent resolution) {
        this.M = resolution;
    }
}
