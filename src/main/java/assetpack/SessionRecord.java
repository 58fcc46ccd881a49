/*
 * packVersion picks the directory level below versionCode in PackStorage; it is set from the first
 * bundle for the session.
 */
package assetpack;

/** A session and the pack version its files are under. */
public final class SessionRecord {
  public final SessionDetails details;
  public int packVersion;

  public SessionRecord(SessionDetails details, int packVersion) {
    this.details = details;
    this.packVersion = packVersion;
  }
}
