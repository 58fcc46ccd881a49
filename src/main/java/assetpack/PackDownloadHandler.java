/*
 * Finishes a pack install for one TransferTask. The session's extracted files folder is renamed
 * into the pack's version directory, then a NotifyRunnable of kind 3 with the task is queued on
 * the executor taken from the provider. For pack "maps", versionCode 12 and packVersion 3, the
 * move goes from root/extraction/maps/12/3/files to root/assetpacks/maps/12/3.
 */
package assetpack;

import java.io.File;
import java.util.concurrent.Executor;

import playcore.InstanceProvider;
import playcore.Provider;

/** Moves a session's extracted files to their pack version, then purges the other versions. */
public final class PackDownloadHandler {
  public final PackStorage packStorage;
  public final Provider executorProvider;

  public PackDownloadHandler(PackStorage packStorage, Provider executorProvider) {
    this.packStorage = packStorage;
    this.executorProvider = executorProvider;
  }

  public final void handle(TransferTask task) {
    File source = new File(packStorage.extractionDir(task.packName, task.versionCode, task.packVersion), "files");
    File target = packStorage.packVersionDir(task.packName, task.versionCode, task.packVersion);
    // Any earlier copy of the target is deleted so the rename does not meet an existing directory.
    // The parent is created because renameTo makes no folders.
    PackStorage.deleteRecursively(target);
    target.getParentFile().mkdirs();
    // renameTo signals failure by returning false, not by throwing. The result is therefore
    // checked and turned into an ExtractionException for the session, and then nothing is queued.
    if (!source.renameTo(target)) {
      throw new ExtractionException(String.format("Cannot move %s to %s", source, target), task.sessionId);
    }
    ((Executor) ((InstanceProvider) executorProvider).get()).execute(new NotifyRunnable(this, 3, task));
  }
}
