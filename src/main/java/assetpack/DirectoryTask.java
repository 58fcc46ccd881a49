/*
 * Its handler in ExtractorLoop creates the files and slices folders under the session's extraction
 * directory.
 */
package assetpack;

/** Prepares the session's extraction directory. */
public final class DirectoryTask extends ExtractionTask {
  public DirectoryTask(int sessionId, String packName) {
    super(packName, sessionId);
  }
}
