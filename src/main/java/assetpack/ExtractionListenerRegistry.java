/*
 * Entry point for session update bundles. onSessionUpdate does no work itself: it queues a
 * NotifyRunnable of kind 0 on the executor, passing the bundle and this registry, so the runnable
 * can reach the store, the loop and the executor.
 */
package assetpack;

import android.os.Bundle;

import java.util.concurrent.Executor;

import registry.ListenerRegistry;

/** Receives the Play Store's session updates and runs the extractor loop for them. */
public final class ExtractionListenerRegistry extends ListenerRegistry {
  public final SessionStore sessionStore;
  public final ExtractorLoop extractorLoop;
  public final Executor executor;

  public ExtractionListenerRegistry(SessionStore sessionStore, ExtractorLoop extractorLoop, Executor executor) {
    this.sessionStore = sessionStore;
    this.extractorLoop = extractorLoop;
    this.executor = executor;
  }

  public final void onSessionUpdate(Bundle bundle) {
    executor.execute(new NotifyRunnable(this, 0, bundle));
  }
}
