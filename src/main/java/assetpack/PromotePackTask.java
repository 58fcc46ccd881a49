/*
 * Extraction task asking PackPromoter to move a pack's files from fromPackVersion to toPackVersion
 * within one version code, for the given session.
 */
package assetpack;

public final class PromotePackTask extends ExtractionTask {
  public final int fromPackVersion;
  public final int toPackVersion;
  public final long versionCode;

  public PromotePackTask(int sessionId, String packName, int fromPackVersion, int toPackVersion, long versionCode) {
    super(packName, sessionId);
    this.fromPackVersion = fromPackVersion;
    this.toPackVersion = toPackVersion;
    this.versionCode = versionCode;
  }
}
