/*
 * Exercises NotifyRunnable, whose int argument picks what run does with the other two arguments.
 * Kinds 5, 6 and 7 call a cancel, failure or success listener with a task's state, 8 works through
 * a cleanup queue, and 9 runs a callable into a CompletionSource. Kind 10 hands a runnable to a
 * SequentialExecutor, and kinds 12 and 13 act on a NotificationManager and an EventDispatcher.
 * Everything heard lands in the shared seen list, and SequentialExecutor and BoundedDispatcher are
 * also tested directly.
 */
package assetpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cancellation.CancelListener;
import cleanup.CleanupReference;
import completion.CompletionSource;
import eventmodel.Event;
import events.EventDispatcher;
import mlkit.MlTaskException;
import scheduling.BoundedDispatcher;
import scheduling.Dispatcher;
import sequential.SequentialExecutor;
import tasklisteners.FailureListener;
import tasklisteners.ListenerRegistration;
import tasklisteners.SuccessListener;
import taskresult.TaskState;

@RunWith(RobolectricTestRunner.class)
public class NotifyRunnableTest {
  final List<Object> seen = new ArrayList<>();

  @Test
  public void listenerAndIntentKindsNotifyTheirListener() {
    new NotifyRunnable(new ExtractionListenerRegistry(null, null, null), 1, null).run();
    new IntentHandler(seen::add).onReceive(null, new Intent("update"));
    // Idling the main looper lets any work posted by the two calls above run before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    TaskState task = new TaskState();
    task.result = "done";
    task.exception = new IOException("lost");
    new NotifyRunnable(task, 5, new ListenerRegistration((CancelListener) () -> seen.add("canceled"))).run();
    new NotifyRunnable(task, 6, new ListenerRegistration((FailureListener) seen::add)).run();
    new NotifyRunnable(task, 7, new ListenerRegistration((SuccessListener) seen::add)).run();
    // A registration holding no listener makes kind 7 add nothing, which is why seen holds exactly
    // four items.
    new NotifyRunnable(task, 7, new ListenerRegistration(null)).run();
    assertEquals("update", ((Intent) seen.get(0)).getAction());
    assertEquals(List.of("canceled", task.exception, "done"), seen.subList(1, 4));
    assertEquals(4, seen.size());
  }

  @Test
  public void cleanupRunsEachActionOnceUntilTheSetIsEmpty() {
    ReferenceQueue<Object> queue = new ReferenceQueue<>();
    Set<CleanupReference> set = new HashSet<>();
    CleanupReference first = new CleanupReference(new Object(), queue, set, () -> seen.add(1));
    CleanupReference second = new CleanupReference(new Object(), queue, set, () -> seen.add(2));
    first.enqueue();
    second.enqueue();
    // Both references were enqueued by hand; kind 8 runs each one's action once and leaves the set
    // empty.
    new NotifyRunnable(queue, 8, set).run();
    assertTrue(set.isEmpty());
    assertEquals(2, seen.size());
  }

  @Test
  public void mlTaskKindPassesMlKitErrorsAndWrapsOthers() {
    MlTaskException mlError = new MlTaskException(3, "bad", null);
    Callable<?>[] calls = {() -> "found", () -> { throw mlError; }, () -> { throw new IOException("io"); }};
    CompletionSource[] sources = {new CompletionSource(), new CompletionSource(), new CompletionSource()};
    for (int i = 0; i < 3; i++) {
      new NotifyRunnable(calls[i], 9, sources[i]).run();
    }
    assertEquals("found", sources[0].task.getResult());
    assertSame(mlError, sources[1].task.getException());
    MlTaskException wrapped = (MlTaskException) sources[2].task.getException();
    // An error that is not an MlTaskException is wrapped in one with code 13 and keeps the
    // original as its cause, while an MlTaskException passes through as the same object.
    assertEquals(13, wrapped.code);
    assertEquals("io", wrapped.getCause().getMessage());
  }

  @Test
  public void sequentialExecutorRunsInOrderAndGoesOnAfterAThrow() {
    SequentialExecutor executor = new SequentialExecutor(Runnable::run);
    // The nested execute is queued behind the task that is running, so "first" is added before
    // "second".
    executor.execute(() -> {
      executor.execute(() -> seen.add("second"));
      seen.add("first");
    });
    // With Runnable::run underneath, the task's exception reaches the caller, and the next execute
    // still runs.
    assertThrows(IllegalStateException.class, () -> executor.execute(() -> { throw new IllegalStateException(); }));
    executor.execute(() -> seen.add("after"));
    assertEquals(List.of("first", "second", "after"), seen);
    // Marking another thread as running makes kind 10 throw IllegalStateException rather than run
    // the task.
    executor.runningThread.set(new Thread());
    assertThrows(IllegalStateException.class, () -> new NotifyRunnable(executor, 10, (Runnable) () -> seen.add("x")).run());
  }

  @Test
  public void notificationAndEventKinds() {
    Context context = RuntimeEnvironment.getApplication();
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    manager.notify(1, new Notification());
    manager.notify(2, new Notification());
    // Kind 12 removes notification 1 and leaves notification 2, so one remains.
    new NotifyRunnable(manager, 12, null).run();
    assertEquals(null, shadowOf(manager).getNotification(1));
    assertEquals(1, shadowOf(manager).size());
    EventDispatcher dispatcher = new EventDispatcher();
    dispatcher.subscribe(String.class, seen::add);
    Event event = new Event(String.class, "payload");
    new NotifyRunnable(dispatcher, 13, event).run();
    // An Integer event reaches no String subscriber, so seen holds only the first event.
    new NotifyRunnable(dispatcher, 13, new Event(Integer.class, 1)).run();
    assertEquals(List.of(event), seen);
  }

  @Test
  public void dispatcherLoopHandsBackAfterSixteenRoundsAndSurvivesAThrow() {
    List<Runnable> pending = new ArrayList<>();
    BoundedDispatcher dispatcher = new BoundedDispatcher(new Dispatcher(pending::add));
    Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> seen.add(error.getMessage()));
    try {
      // The throwing task comes first, and its error goes to this thread's uncaught-exception
      // handler, which records its message.
      dispatcher.dispatch(() -> { throw new IllegalStateException("boom"); });
      for (int i = 1; i < 20; i++) {
        int n = i;
        dispatcher.dispatch(() -> seen.add(n));
      }
      // All twenty tasks wait behind one posted runner. Its first run handles 16 of them ("boom",
      // then 1 to 15) and posts itself again. The second run finishes 16 to 19, giving 20 items,
      // the last being 19.
      assertEquals(1, pending.size());
      pending.remove(0).run();
      assertEquals(16, seen.size());
      assertEquals("boom", seen.get(0));
      assertEquals(1, pending.size());
      pending.remove(0).run();
      assertEquals(20, seen.size());
      assertEquals(19, seen.get(19));
      assertTrue(pending.isEmpty());
    } finally {
      // The handler is reset in finally, so later tests on this thread never record into seen.
      Thread.currentThread().setUncaughtExceptionHandler(null);
    }
  }
}
