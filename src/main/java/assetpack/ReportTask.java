/*
 * Handled by reportTaskHandler in ExtractorLoop, which reads the status from the SessionStore, not
 * from the task.
 */
package assetpack;

/** Reports the session's status to the listener. */
public final class ReportTask extends ExtractionTask {
  public ReportTask(int sessionId, String packName) {
    super(packName, sessionId);
  }
}
