/*
 * Drives the asset pack pipeline in a temporary folder. SessionLookup registers a session from a
 * status bundle in SessionStore. PackPromoter moves an extracted pack version into place and
 * prunes the other versions, and SessionTask removes files according to the session's status.
 * ExtractorLoop takes tasks from PackRequestStore when ExtractionListenerRegistry hears a session
 * update. Every listener call is appended to heard, so the order of callbacks can be compared as
 * one list. The executors are Runnable::run, so queued work finishes before the call that started
 * it returns.
 */
package assetpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import notifications.ChannelHelper;
import playcore.InstanceProvider;

@RunWith(RobolectricTestRunner.class)
public class AssetPackRulesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  final List<String> heard = new ArrayList<>();
  final PackStatusListener listener = new PackStatusListener() {
    @Override public void onPackPromoted(String packName, int sessionId) { heard.add("promoted " + packName + " " + sessionId); }
    @Override public void onSessionFailed(int sessionId) { heard.add("failed " + sessionId); }
    @Override public void onSessionState(int sessionId, int status) { heard.add("state " + sessionId + " " + status); }
  };

  PackStorage storage;
  SessionStore store;
  PackPromoter promoter;
  PackProgressTracker progress = new PackProgressTracker();

  /**
   * It reads tmp.getRoot(), which TemporaryFolder allows only after the rule has created the
   * folder, so it is called inside each test body; the three objects share one PackStorage, so
   * every path checked later points at files the code itself wrote.
   */
  void setUp() throws IOException {
    storage = new PackStorage(tmp.getRoot());
    store = new SessionStore(storage);
    // The second InstanceProvider wraps Runnable::run, so any work the promoter gives that
    // executor runs on the calling thread before promotePack returns.
    promoter = new PackPromoter(storage, new InstanceProvider(listener), store, new InstanceProvider((java.util.concurrent.Executor) Runnable::run), progress);
  }

  /** The Play Store's part: a session update bundle. */
  static Bundle session(int id, int status) {
    Bundle bundle = new Bundle();
    bundle.putInt("session_id", id);
    bundle.putInt("status", status);
    bundle.putString("pack_name", "maps");
    bundle.putLong("version_code", 7);
    bundle.putInt("pack_version", 1);
    return bundle;
  }

  @Test
  public void promoterMovesThePackAndFailsWithTheSessionId() throws IOException {
    setUp();
    new SessionLookup(store, session(10, 3), 1).execute();
    // Pack version 1 under version code 7 holds a file f, while 7/3 and 6/1 are extra versions
    // that the promotion must remove.
    assertTrue(new File(storage.packVersionDir("maps", 7, 1), "f").mkdirs());
    assertTrue(storage.packVersionDir("maps", 7, 3).mkdirs());
    assertTrue(storage.packVersionDir("maps", 6, 1).mkdirs());
    promoter.promotePack(new PromotePackTask(10, "maps", 1, 2, 7));
    assertTrue(new File(storage.packVersionDir("maps", 7, 2), "f").exists());
    // Both 6 and 7 existed under maps and 1 and 3 existed under 7, so one entry in each means that
    // only 7/2 survived the promotion from 1 to 2.
    assertEquals(1, new File(tmp.getRoot(), "assetpacks/maps").list().length);
    assertEquals(1, new File(tmp.getRoot(), "assetpacks/maps/7").list().length);
    assertEquals(2, store.getSession(10).packVersion);
    assertEquals(0.0, progress.progressByPack.get("maps"));
    assertEquals(List.of("promoted maps 10"), heard);

    // No directory exists for pack version 5, so the promotion fails, and the exception carries
    // the task's session id, 11.
    ExtractionException missing = assertThrows(ExtractionException.class,
        () -> promoter.promotePack(new PromotePackTask(11, "maps", 5, 6, 7)));
    assertEquals(11, missing.sessionId);
  }

  @Test
  public void sessionTaskDeletesOnlyATerminalSessionsFiles() throws IOException {
    setUp();
    new SessionLookup(store, session(1, 4), 1).execute();
    new SessionLookup(store, session(2, 2), 1).execute();
    assertTrue(storage.extractionDir("maps", 7, 1).mkdirs());
    assertTrue(storage.packVersionDir("maps", 7, 1).mkdirs());
    // Session 2 is still at status 2, so its task throws with that id and leaves the extraction
    // directory in place.
    assertEquals(2, assertThrows(ExtractionException.class, () -> new SessionTask(store, 2).execute()).sessionId);
    assertTrue(storage.extractionDir("maps", 7, 1).exists());
    new SessionTask(store, 1).execute();
    assertFalse(storage.extractionDir("maps", 7, 1).exists());
    assertTrue(storage.packVersionDir("maps", 7, 1).exists());
    // The three-argument form moves session 1 to status 5, as the next assertion checks; at status
    // 4 only the extraction directory went, and now the pack version directory goes as well.
    new SessionTask(store, 1, 0).execute();
    assertEquals(5, store.getSession(1).details.status);
    new SessionTask(store, 1).execute();
    assertFalse(storage.packVersionDir("maps", 7, 1).exists());
  }

  @Test
  public void extractorLoopRunsEachKindReportsFailuresAndNeverRunsTwice() throws IOException {
    setUp();
    PackRequestStore queue = new PackRequestStore(store);
    InstanceProvider executor = new InstanceProvider((java.util.concurrent.Executor) Runnable::run);
    ExtractorLoop loop = new ExtractorLoop(new InstanceProvider(listener), queue, store, promoter,
        new PackExtractor(store), new PackDownloadHandler(storage, executor));
    ExtractionListenerRegistry registry = new ExtractionListenerRegistry(store, loop, Runnable::run);
    assertTrue(storage.packVersionDir("maps", 6, 1).mkdirs());
    // Tasks run in queue order: a transfer for session 2, then for session 1 a directory task, a
    // chunk with a.txt, a transfer, a report, status 4 and a promotion to version 2, then a report
    // for unknown session 99 and a last report that is never reached.
    queue.add(new TransferTask(2, "maps", 7, 1));
    queue.add(new DirectoryTask(1, "maps"));
    queue.add(new ChunkTask(1, "maps", ExtractingOutputStreamTest.packZip("a.txt")));
    queue.add(new TransferTask(1, "maps", 7, 1));
    queue.add(new ReportTask(1, "maps"));
    queue.add(new StatusTask(1, "maps", 4));
    queue.add(new PromotePackTask(1, "maps", 1, 2, 7));
    queue.add(new ReportTask(99, "maps"));
    queue.add(new ReportTask(1, "maps"));
    new SessionLookup(store, session(2, 2), 1).execute();
    registry.onSessionUpdate(session(1, 2));

    assertTrue(new File(storage.packVersionDir("maps", 7, 2), "a.txt").exists());
    assertFalse(new File(tmp.getRoot(), "assetpacks/maps/6").exists());
    assertFalse(storage.extractionDir("maps", 7, 1).exists());
    assertEquals(4, store.getSession(1).details.status);
    assertEquals(5, store.getSession(2).details.status);
    // An unknown session fails when taken from the queue, which ends the loop.
    assertEquals(List.of("failed 2", "state 1 2", "promoted maps 1", "failed 99"), heard);
    assertEquals(1, queue.tasks.size());

    // Neither this update to 4 nor the update to 5, sent while looping is already true, takes the
    // remaining task from the queue; once looping is false again, the update to 6 reaches the
    // listener as a state report.
    registry.onSessionUpdate(session(1, 4));
    assertEquals(1, queue.tasks.size());
    loop.looping.set(true);
    registry.onSessionUpdate(session(1, 5));
    assertEquals(1, queue.tasks.size());
    loop.looping.set(false);
    registry.onSessionUpdate(session(1, 6));
    assertEquals("state 1 6", heard.get(heard.size() - 1));

    // Status 7 (waiting for Wi-Fi) is only recorded; a terminal 5 cleans up.
    new SessionLookup(store, session(3, 2), 1).execute();
    assertTrue(storage.packVersionDir("maps", 7, 1).mkdirs());
    queue.add(new StatusTask(3, "maps", 7));
    registry.onSessionUpdate(session(3, 3));
    assertEquals(7, store.getSession(3).details.status);
    assertTrue(storage.packVersionDir("maps", 7, 1).exists());
    queue.add(new StatusTask(3, "maps", 5));
    registry.onSessionUpdate(session(3, 4));
    assertEquals(5, store.getSession(3).details.status);
    assertFalse(storage.packVersionDir("maps", 7, 1).exists());
  }

  @Test
  public void notificationChannelHasItsDefaultName() {
    Context context = RuntimeEnvironment.getApplication();
    new AssetPackExtractionService(context, null, null, null).ensureNotificationChannel(null);
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    assertEquals("File downloads by Play", manager.getNotificationChannel(ChannelHelper.CHANNEL_ID).getName());
  }
}
