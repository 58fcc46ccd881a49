/*
 * Its handler stores status under the store lock; values 4 to 6 also run the session's
 * SessionTask.
 */
package assetpack;

/** Sets the session's status; a terminal one also cleans up its files. */
public final class StatusTask extends ExtractionTask {
  public final int status;

  public StatusTask(int sessionId, String packName, int status) {
    super(packName, sessionId);
    this.status = status;
  }
}
