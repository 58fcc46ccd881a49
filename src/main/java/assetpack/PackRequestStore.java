/*
 * A FIFO of extraction tasks that threads may share: add logs and appends, and nextTask removes
 * the oldest task, or returns null when the queue is empty.
 */
package assetpack;

import java.util.concurrent.ConcurrentLinkedQueue;

import logging.Logger;

/**
 * The store of asset pack requests: the queue of extraction tasks, where a task of an unknown
 * session fails when taken. Its logger also reports failed syncs of the active packs.
 */
public final class PackRequestStore {

  public static final Logger LOG = new Logger("PackRequestStore");

  public final SessionStore sessionStore;
  public final ConcurrentLinkedQueue<ExtractionTask> tasks = new ConcurrentLinkedQueue<>();

  public PackRequestStore(SessionStore sessionStore) {
    this.sessionStore = sessionStore;
  }

  public final void add(ExtractionTask task) {
    LOG.debug("Queued %s for session %d", task.getClass().getSimpleName(), task.sessionId);
    tasks.add(task);
  }

  public final ExtractionTask nextTask() {
    ExtractionTask task = tasks.poll();
    if (task != null) {
      // The lookup's result is discarded; it runs only so an unknown session throws. The task has
      // already been polled by then, so a task for an unknown session is dropped, not retried.
      sessionStore.runSynchronized(() -> sessionStore.getSession(task.sessionId));
    }
    return task;
  }
}
