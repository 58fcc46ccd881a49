/*
 * A session-store callable with two variants chosen by the constructor: one deletes a finished
 * session's files, the other sets the session's status to 5.
 */
package assetpack;

import java.io.File;

public final class SessionTask implements SessionCallable {
  public final int kind;
  public final SessionStore sessionStore;
  public final int sessionId;

  // The extra argument only selects the status-update variant; its value is not used.
  public SessionTask( SessionStore sessionStore, int sessionId, int variant) {
    kind = 1;
    this.sessionStore = sessionStore;
    this.sessionId = sessionId;
  }

  public SessionTask( SessionStore sessionStore, int sessionId) {
    kind = 0;
    this.sessionStore = sessionStore;
    this.sessionId = sessionId;
  }

  @Override
  public final Object execute() {
    switch (kind) {
      case 0:
        SessionRecord sessionRecord = sessionStore.getSession(sessionId);
        SessionDetails sessionDetails = sessionRecord.details;
        int status = sessionDetails.status;
        // Deletion is allowed only for status 4, 5 or 6; any other status throws
        // ExtractionException carrying the session id.
        if (status != 5 && status != 6 && status != 4) {
          throw new ExtractionException(
              String.format(
                  "Could not safely delete session %d because it is not in a terminal state.",
                  sessionId),
              sessionId);
        }
        PackStorage packStorage = sessionStore.packStorage;
        String packName = sessionDetails.packName;
        long versionCode = sessionDetails.versionCode;
        int packVersion = sessionRecord.packVersion;
        File extractionDir = packStorage.extractionDir(packName, versionCode, packVersion);
        if (extractionDir.exists()) {
          PackStorage.deleteRecursively(packStorage.extractionDir(packName, versionCode, packVersion));
        }
        // Status 4 keeps the pack version directory and only 5 or 6 removes it, while the
        // extraction directory above is removed for all three.
        int finalStatus = sessionDetails.status;
        if ((finalStatus == 5 || finalStatus == 6)
            && packStorage.packVersionDir(packName, versionCode, packVersion).exists()) {
          PackStorage.deleteRecursively(packStorage.packVersionDir(packName, versionCode, packVersion));
        }
        return null;
      default:
        // Writes the status on the record returned by getSession, so later readers of that record
        // see the change.
        sessionStore.getSession(sessionId).details.status = 5;
        return null;
    }
  }
}
