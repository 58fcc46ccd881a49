/*
 * Base of every queued task. The constructor takes packName first, while every subclass
 * constructor takes sessionId first.
 */
package assetpack;

/** A unit of work the extractor loop takes from its queue, for one session's pack. */
public abstract class ExtractionTask {
  public final String packName;
  public final int sessionId;

  protected ExtractionTask(String packName, int sessionId) {
    this.packName = packName;
    this.sessionId = sessionId;
  }
}
