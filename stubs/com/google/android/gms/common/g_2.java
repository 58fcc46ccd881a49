// Stand-in for Play services' availability helper, which posts and cancels its error notification.
package com.google.android.gms.common;

import android.app.NotificationManager;
import android.content.Context;

public final class g_2 {
    public static final int NOTIFICATION_ID = 10;

    public static void cancelAvailabilityErrorNotifications(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }
}
