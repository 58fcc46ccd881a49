/*
 * Unchecked; thrown by SessionStore.getSession for an unknown id and by PackDownloadHandler when a
 * move fails.
 */
package assetpack;

/** An extraction error and the session it belongs to (negative when none). */
public final class ExtractionException extends RuntimeException {
  public final int sessionId;

  public ExtractionException(String message, int sessionId) {
    super(message);
    this.sessionId = sessionId;
  }
}
