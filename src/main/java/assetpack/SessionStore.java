/*
 * Holds session records in a plain HashMap keyed by session id. runSynchronized locks the store
 * object, and getSession turns a missing id into an ExtractionException that carries the id.
 */
package assetpack;

import java.util.HashMap;
import java.util.Map;

/** The extraction sessions the Play Store has told the app of, by session id. */
public final class SessionStore {
  public final PackStorage packStorage;
  public final Map<Integer, SessionRecord> sessions = new HashMap<>();

  public SessionStore(PackStorage packStorage) {
    this.packStorage = packStorage;
  }

  public final SessionRecord getSession(int sessionId) {
    SessionRecord record = sessions.get(sessionId);
    if (record == null) {
      throw new ExtractionException(String.format("Unknown session %d", sessionId), sessionId);
    }
    return record;
  }

  /** Runs the callable while no other thread reads or changes the sessions. */
  public final synchronized Object runSynchronized(SessionCallable callable) {
    // Java monitors are reentrant, so a callable may call runSynchronized again on the same thread
    // without deadlock.
    return callable.execute();
  }
}
