/*
 * versionCode and packVersion, together with the pack name, pick both the extraction directory and
 * the pack directory for PackDownloadHandler.
 */
package assetpack;

/** Moves the extracted files of a pack version into place. */
public final class TransferTask extends ExtractionTask {
  public final long versionCode;
  public final int packVersion;

  public TransferTask(int sessionId, String packName, long versionCode, int packVersion) {
    super(packName, sessionId);
    this.versionCode = versionCode;
    this.packVersion = packVersion;
  }
}
