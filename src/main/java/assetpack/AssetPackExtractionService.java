/*
 * Holds the storage, request-store and extractor objects handed in by the caller, looks up the
 * system notification manager once at construction, and registers a notification channel when
 * asked.
 */
package assetpack;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import logging.Logger;
import notifications.ChannelHelper;
import playcore.ServiceStub;

public final class AssetPackExtractionService extends ServiceStub {

  public final Context context;
  public final PackStorage packStorage;
  public final PackRequestStore packStore;
  public final PackExtractor extractor;
  public final NotificationManager notificationManager;

  public AssetPackExtractionService(Context context,PackStorage packStorage, PackRequestStore packStore, PackExtractor extractor) {
    this.context = context;
    this.packStorage = packStorage;
    this.packStore = packStore;
    this.extractor = extractor;
    this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  public final Logger logger = new Logger("AssetPackExtractionService");

  /**
   * Synchronized so concurrent callers register channels one at a time; a null name falls back to
   * the default label, and ChannelHelper.prepare() runs before the channel is built.
   */
  public final synchronized void ensureNotificationChannel(String channelName) {
    if (channelName == null) {
      channelName = "File downloads by Play";
    }
    ChannelHelper.prepare();
    NotificationChannel notificationChannel = ChannelHelper.createChannel(channelName);
    this.notificationManager.createNotificationChannel(notificationChannel);
  }
}
