/*
 * Owns the per-kind task handlers and the shared state of pack extraction. Tasks come from the
 * PackRequestStore queue and session data from the SessionStore, whose lock guards status changes.
 * Directory, report and status tasks are handled by lambdas built in the constructor; chunk and
 * transfer tasks go to PackExtractor and PackDownloadHandler. Failures end in reportFailure, which
 * moves the session to its failed state and removes its files.
 */
package assetpack;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;
import playcore.InstanceProvider;
import playcore.Provider;

/**
 * Takes tasks from the queue and hands each to the handler of its kind; NotifyRunnable kind 0 runs
 * the loop. looping is set while a thread runs it.
 */
public final class ExtractorLoop {
  public static final Logger logger = new Logger("ExtractorLoop");

  public interface TaskHandler<T extends ExtractionTask> {
    void handle(T task) throws IOException;
  }

  public final Provider listenerProvider;
  public final PackRequestStore taskQueue;
  public final SessionStore sessionStore;
  public final PackPromoter packPromoter;
  public final PackExtractor chunkTaskHandler;
  public final PackDownloadHandler transferTaskHandler;
  public final AtomicBoolean looping = new AtomicBoolean(false);
  public final TaskHandler<DirectoryTask> directoryTaskHandler;
  public final TaskHandler<ReportTask> reportTaskHandler;
  public final TaskHandler<StatusTask> statusTaskHandler;

  public ExtractorLoop(Provider listenerProvider, PackRequestStore taskQueue, SessionStore sessionStore,
      PackPromoter packPromoter, PackExtractor chunkTaskHandler, PackDownloadHandler transferTaskHandler) {
    this.listenerProvider = listenerProvider;
    this.taskQueue = taskQueue;
    this.sessionStore = sessionStore;
    this.packPromoter = packPromoter;
    this.chunkTaskHandler = chunkTaskHandler;
    this.transferTaskHandler = transferTaskHandler;
    directoryTaskHandler = task -> {
      // extractionDir looks the session up first and throws ExtractionException for an unknown id
      // before any folder is made.
      File dir = PackExtractor.extractionDir(sessionStore, task.sessionId);
      new File(dir, "files").mkdirs();
      new File(dir, "slices").mkdirs();
    };
    // The provider must be an InstanceProvider that yields a PackStatusListener. The status
    // reported is the one stored now, not one carried by the task.
    reportTaskHandler = task -> ((PackStatusListener) ((InstanceProvider) listenerProvider).get())
        .onSessionState(task.sessionId, sessionStore.getSession(task.sessionId).details.status);
    // The status write and any cleanup run under one lock, so no session update can slip in
    // between them.
    statusTaskHandler = task -> sessionStore.runSynchronized(() -> {
      sessionStore.getSession(task.sessionId).details.status = task.status;
      // Only statuses 4 to 6 are terminal. For example, status 2 is stored and the handler returns
      // null, while status 6 also runs the session's SessionTask.
      return task.status >= 4 && task.status <= 6 ? new SessionTask(sessionStore, task.sessionId).execute() : null;
    });
  }

  /** Marks the session failed (status 5) and deletes its files. */
  public final void reportFailure(int sessionId, Exception cause) {
    logger.error("Session %d failed: %s", sessionId, cause.getMessage());
    try {
      // runSynchronized is a synchronized method, so both SessionTask calls run back to back under
      // the store lock. Java locks are reentrant, so they may call runSynchronized again.
      sessionStore.runSynchronized(() -> {
        new SessionTask(sessionStore, sessionId, 0).execute();
        return new SessionTask(sessionStore, sessionId).execute();
      });
    } catch (ExtractionException e) {
      logger.error("Cannot clean up session %d: %s", sessionId, e.getMessage());
    }
  }
}
