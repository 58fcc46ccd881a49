/*
 * Obtained from ExtractorLoop's listener provider; reportTaskHandler calls onSessionState with the
 * stored status.
 */
package assetpack;

/** Hears what happens to extraction sessions. */
public interface PackStatusListener {
  void onPackPromoted(String packName, int sessionId);

  void onSessionFailed(int sessionId);

  void onSessionState(int sessionId, int status);
}
