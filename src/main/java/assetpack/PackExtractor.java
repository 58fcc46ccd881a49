/*
 * Keeps one ExtractingOutputStream per session id in streams. Each is created on the session's
 * first chunk and reused for every later chunk, so a zip entry may span several chunks.
 * extractionDir is also the path helper that ExtractorLoop's directory handler uses.
 */
package assetpack;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes each chunk of a session's pack stream through that session's ExtractingOutputStream:
 * files go to extractionDir/files, slices to extractionDir/slices.
 */
public final class PackExtractor {
  public final SessionStore sessionStore;
  public final Map<Integer, ExtractingOutputStream> streams = new HashMap<>();

  public PackExtractor(SessionStore sessionStore) {
    this.sessionStore = sessionStore;
  }

  static File extractionDir(SessionStore sessionStore, int sessionId) {
    // Reads the session under the store lock and throws ExtractionException for an unknown id. The
    // path uses the record's packVersion, for example root/extraction/maps/12/3.
    SessionRecord record = (SessionRecord) sessionStore.runSynchronized(() -> sessionStore.getSession(sessionId));
    return sessionStore.packStorage.extractionDir(record.details.packName, record.details.versionCode, record.packVersion);
  }

  public final void handle(ChunkTask task) throws IOException {
    ExtractingOutputStream stream = streams.get(task.sessionId);
    // A missing stream means this is the session's first chunk; entries stay in the map
    // afterwards.
    if (stream == null) {
      File dir = extractionDir(sessionStore, task.sessionId);
      stream = new ExtractingOutputStream(new File(dir, "files"), new PackDestination(new File(dir, "slices")));
      streams.put(task.sessionId, stream);
    }
    stream.write(task.data);
  }
}
