/*
 * Only status changes after creation; SessionLookup and the status task handler write it under the
 * store lock.
 */
package assetpack;

/** A session's pack and status (4 completed, 5 failed, 6 canceled are terminal). */
public final class SessionDetails {
  public final int sessionId;
  public final String packName;
  public final long versionCode;
  public int status;

  public SessionDetails(int sessionId, String packName, long versionCode, int status) {
    this.sessionId = sessionId;
    this.packName = packName;
    this.versionCode = versionCode;
    this.status = status;
  }
}
