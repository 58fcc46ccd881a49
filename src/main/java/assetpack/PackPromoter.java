/*
 * Moves a pack's files from one pack version directory to another and then updates state: it posts
 * a storage cleanup (NotifyRunnable kind 4) to the executor, records the new version in the
 * session store, resets progress and tells the status listener. A failure before or during the
 * rename throws ExtractionException with the task's session id, which the extractor loop catches
 * and reports as a session failure.
 */
package assetpack;

import java.io.File;
import java.util.concurrent.Executor;

import playcore.InstanceProvider;
import playcore.Provider;

public final class PackPromoter {

  public final Provider executorProvider;
  public final Provider listener;
  public final PackProgressTracker progressTracker;
  public final PackStorage packStorage;
  public final SessionStore sessionStore;

  public PackPromoter( PackStorage packStorage, Provider listener,  SessionStore sessionStore, Provider executorProvider, PackProgressTracker packProgressTracker) {
    this.packStorage = packStorage;
    this.listener = listener;
    this.sessionStore = sessionStore;
    this.executorProvider = executorProvider;
    this.progressTracker = packProgressTracker;
  }

  public final void promotePack(PromotePackTask promotePackTask) {
    long versionCode = promotePackTask.versionCode;
    int fromPackVersion = promotePackTask.fromPackVersion;
    File sourceDir = packStorage.packVersionDir(promotePackTask.packName, versionCode, fromPackVersion);
    if (!sourceDir.exists()) {
      throw new ExtractionException(
          String.format("Cannot find pack files to promote for pack %s at %s", promotePackTask.packName, sourceDir.getAbsolutePath()), promotePackTask.sessionId);
    }
    int toPackVersion = promotePackTask.toPackVersion;
    File targetDir = packStorage.packVersionDir(promotePackTask.packName, versionCode, toPackVersion);
    // The target's parents are created so that renameTo has a place to move into; a false result
    // throws before any state is updated.
    targetDir.mkdirs();
    if (!sourceDir.renameTo(targetDir)) {
      throw new ExtractionException(String.format("Cannot promote pack %s from %s to %s", promotePackTask.packName, sourceDir.getAbsolutePath(), targetDir.getAbsolutePath()), promotePackTask.sessionId);
    }
    ((Executor) ((InstanceProvider) executorProvider).get()).execute(new NotifyRunnable( this, 4, promotePackTask));
    sessionStore.getClass();
    // The session store update runs under the store's lock, with the pack name, the new pack
    // version and the version code.
    sessionStore.runSynchronized( new com.google.android.gms.internal.vision.v0_2(sessionStore, promotePackTask.packName, toPackVersion, versionCode));
    progressTracker.resetProgress(promotePackTask.packName);
    ((PackStatusListener) ((InstanceProvider) listener).get()).onPackPromoted(promotePackTask.packName, promotePackTask.sessionId);
  }


}
