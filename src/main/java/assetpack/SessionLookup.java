/*
 * Merges one session update bundle into the store and returns TRUE when the session is new or its
 * status changed. It takes no lock itself and touches the sessions map directly; runSynchronized
 * provides the lock.
 */
package assetpack;

import android.os.Bundle;

/**
 * Records the session that a Play Store bundle describes and answers whether it is new or its
 * status changed, that is whether the extractor loop has work. kind names the variant; the app
 * uses 1.
 */
public final class SessionLookup implements SessionCallable {
  public final SessionStore sessionStore;
  public final Bundle bundle;
  public final int kind;

  public SessionLookup(SessionStore sessionStore, Bundle bundle, int kind) {
    this.sessionStore = sessionStore;
    this.bundle = bundle;
    this.kind = kind;
  }

  @Override
  public final Object execute() {
    // Bundle.getInt returns 0 for a missing key, so a bundle without session_id updates session 0.
    int sessionId = bundle.getInt("session_id");
    int status = bundle.getInt("status");
    SessionRecord record = sessionStore.sessions.get(sessionId);
    if (record == null) {
      SessionDetails details =
          new SessionDetails(sessionId, bundle.getString("pack_name"), bundle.getLong("version_code"), status);
      // pack_version is read only the first time a session is seen; later bundles change nothing
      // but the status.
      sessionStore.sessions.put(sessionId, new SessionRecord(details, bundle.getInt("pack_version")));
      return Boolean.TRUE;
    }
    // Repeating a status, such as 2 after 2, returns FALSE; 2 followed by 3 stores 3 and returns
    // TRUE.
    if (record.details.status == status) {
      return Boolean.FALSE;
    }
    record.details.status = status;
    return Boolean.TRUE;
  }
}
