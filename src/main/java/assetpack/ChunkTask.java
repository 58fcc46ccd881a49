/*
 * Carries one piece of a session's pack stream; PackExtractor.handle appends its data to that
 * session's stream in queue order.
 */
package assetpack;

/** The next bytes of the session's pack zip stream. */
public final class ChunkTask extends ExtractionTask {
  public final byte[] data;

  public ChunkTask(int sessionId, String packName, byte[] data) {
    super(packName, sessionId);
    this.data = data;
  }
}
