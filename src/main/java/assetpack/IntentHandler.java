/*
 * A broadcast receiver whose onReceive only queues a NotifyRunnable of kind 2 with the intent on
 * the main looper. Because posting queues the work, it runs after onReceive has returned.
 */
package assetpack;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/** Hands intents the Play Store broadcasts to the listener on the main thread. */
public final class IntentHandler extends BroadcastReceiver {
  public interface IntentListener {
    void onIntent(Intent intent);
  }

  public final IntentListener intentListener;

  public IntentHandler(IntentListener intentListener) {
    this.intentListener = intentListener;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    new Handler(Looper.getMainLooper()).post(new NotifyRunnable(this, 2, intent));
  }
}
