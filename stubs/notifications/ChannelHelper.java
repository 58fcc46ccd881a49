// Stand-in for Play Core's R8-outlined notification channel helpers.
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelHelper {
  public static final String CHANNEL_ID = "asset-pack-extraction";

  /** The API-26 guard the outlined code had; the build's API level always has channels. */
  public static void prepare() {
  }

  public static NotificationChannel createChannel(String name) {
    return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
  }
}
