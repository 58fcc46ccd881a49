/*
 * Robolectric tests that build a KindRunnable for each kind number with a matching target and
 * check the fields, files, logs or results that one run leaves. Runs happen inline on the test
 * thread, so effects are asserted directly, and several kinds are run twice to show that a repeat
 * changes nothing more.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.a2_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.z_2;
import androidx.work.CoroutineWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KindRunnableTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A fresh KindRunnable per call, run inline, so no executor or looper is involved.
     */
    static void run(int kind, Object target) {
        new KindRunnable(kind, target).run();
    }

    /**
     * Counts exact message matches only, so a test can check that a message was logged once rather
     * than merely logged.
     */
    static long logs(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(message)).count();
    }

    @Test
    public void viewKindsUpdateTheirViews() {
        j_2 activity = new j_2();
        // The first run has J false and the second has J true; K ending at 1 shows that only the
        // second run changed it.
        run(0, activity);
        activity.J = true;
        run(0, activity);
        assertEquals(1, activity.K);

        i.h_2 drawable = new i.h_2();
        run(1, drawable);
        assertTrue(drawable.J);

        a2_2 view = new a2_2(context);
        view.U = "pending";
        run(2, view);
        assertNull(view.U);

        Toolbar toolbar = new Toolbar(context);
        run(3, toolbar);
        toolbar.J = new ActionMenuView();
        toolbar.J.f0 = new androidx.appcompat.widget.n_2();
        run(3, toolbar);
        assertTrue(toolbar.J.f0.J);

        AndroidComposeView compose = new AndroidComposeView(context);
        // Kind 8 copies the held event's action into J for a hover move (ACTION_HOVER_MOVE is 7)
        // and a move (ACTION_MOVE is 2), but an ACTION_UP event leaves the preset -1 untouched.
        compose.N0 = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 0, 0, 0);
        run(8, compose);
        assertEquals(7, compose.J);
        compose.N0 = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0);
        run(8, compose);
        assertEquals(2, compose.J);
        compose.J = -1;
        compose.N0 = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0);
        run(8, compose);
        assertEquals(-1, compose.J);

        b4.e_2 scroll = new b4.e_2();
        run(10, scroll);
        assertEquals(0, scroll.a);
        q8.a_2 action = new q8.a_2();
        run(18, action);
        assertEquals(1, action.a);
    }

    @Test
    public void autoScrollStartsOnceAndStopsAfterItsStopTime() {
        x3.g_2 scroller = new x3.g_2();
        scroller.L = new View(context);
        scroller.Z = new ListView(context);
        scroller.X = scroller.V = scroller.W = true;
        scroller.J.d = 2F;
        run(9, scroller);
        assertFalse(scroller.V);
        assertFalse(scroller.W);
        assertTrue(scroller.X);
        assertTrue(scroller.J.f > 0L);
        // One run cleared V and W, kept X and set a positive J.f; with J.g at 1 and J.i at 0, the
        // next run clears X.
        scroller.J.g = 1L;
        scroller.J.i = 0;
        run(9, scroller);
        assertFalse(scroller.X);
    }

    @Test
    public void executorAndValueKindsHandOnOnce() {
        List<String> ran = new ArrayList<>();
        b0.d_2 scheduled = new b0.d_2(() -> ran.add("scheduled"));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(scheduled, 1000);
        h.c_2 callback = new h.c_2();
        callback.K = handler;
        callback.M = scheduled;
        // Kind 4 runs twice on the same target; idling two seconds passes the 1000 ms delay, so an
        // empty list shows that the posted runnable was removed and never ran.
        run(4, callback);
        run(4, callback);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(ran.isEmpty());

        b0.j_2 queue = new b0.j_2();
        queue.J.add(() -> ran.add("first"));
        // The middle task throws, yet the task after it still runs, and the failure is only logged
        // under SequentialExecutor with its throwable.
        queue.J.add(() -> {
            throw new RuntimeException("task failed");
        });
        queue.J.add(() -> ran.add("second"));
        run(5, queue);
        assertEquals(List.of("first", "second"), ran);
        assertEquals(1, queue.M);
        assertEquals(1L, queue.N);
        assertTrue(ShadowLog.getLogsForTag("SequentialExecutor").stream().anyMatch(l -> l.throwable != null));
        // With M forced to 4, the run drains nothing, so the task added here stays queued.
        queue.M = 4;
        queue.J.add(() -> ran.add("while draining"));
        run(5, queue);
        assertEquals(1, queue.J.size());

        c0.c_2 future = new c0.c_2();
        run(6, future);
        assertTrue(future.isCancelled());

        c0.l_2 completer = new c0.l_2();
        completer.J = completer.K = "held";
        run(7, completer);
        assertNull(completer.J);
        assertNull(completer.K);

        z_2 liveData = new z_2();
        liveData.f = "pending";
        // Kind 11 moves the value from f into g and sets f back to the same object as z_2.k.
        run(11, liveData);
        assertEquals("pending", liveData.g);
        assertSame(z_2.k, liveData.f);

        r8.j_2 call = new r8.j_2();
        run(17, call);
        run(17, call);
        assertEquals(1L, logs("Rpc", "No response"));

        l.d_2 counter = new l.d_2(2);
        // Built with 2, the counter's J reads 0 after the first run and 1 after the second, with c
        // false; a third run throws IllegalStateException.
        run(21, counter);
        assertEquals(0, counter.J);
        run(21, counter);
        assertEquals(1, counter.J);
        assertFalse(((AtomicBoolean) counter.c).get());
        assertThrows(IllegalStateException.class, () -> run(21, counter));
    }

    @Test
    public void invalidationRefreshClearsTheLogOutsideTransactions() {
        s4.b_2 database = new s4.b_2();
        database.L.put(1, false);
        database.L.put(3, true);
        n4.i_2 tracker = new n4.i_2(new n4.k_2(new s4.d_2(database)));
        // With J.a at 1, the run resets tracker.d but leaves entry 3 of L true; the test name
        // marks this as the in-transaction case.
        database.J.a = 1;
        tracker.d.set(true);
        run(12, tracker);
        assertFalse(tracker.d.get());
        assertTrue(database.L.get(3));

        // With J.a at 0 and tracker.c.f set, the run clears entry 3, J.b reaches 1 and J ends
        // outside a transaction.
        database.J.a = 0;
        tracker.c.f = true;
        tracker.d.set(true);
        run(12, tracker);
        assertFalse(database.L.get(3));
        assertEquals(1, database.J.b);
        assertFalse(database.J.inTransaction());
    }

    /**
     * A delegate whose h returns the shared DONE when J is set and throws IllegalStateException
     * when it is null; the failing case is built with a null context.
     */
    public static class DoneWorker extends Worker {
        static final a5.r_2 DONE = new a5.r_2();

        public DoneWorker(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public a5.r_2 h() {
            if (J == null) {
                throw new IllegalStateException("no context");
            }
            return DONE;
        }
    }

    /**
     * Builds a ConstraintTrackingWorker and runs it through kind 15; the delegate class name and
     * the constraint record, keyed by the work id, are each left out when null. The Runnable::run
     * executor keeps the work on this thread, so R.J is already set on return.
     */
    ConstraintTrackingWorker tracking(String delegate, Boolean constraintsMet) {
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), new a5.i_2(), Runnable::run);
        if (delegate != null) {
            parameters.b.a.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", delegate);
        }
        if (constraintsMet != null) {
            String id = parameters.a.toString();
            b5.j_2.h(context).c.a.put(id, new j5.j_2(id, constraintsMet));
        }
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker(context, parameters);
        run(15, worker);
        return worker;
    }

    @Test
    public void workerKindsCompleteRetryOrFail() {
        CoroutineWorker coroutine = new CoroutineWorker();
        // Kind 13 leaves O.J false while P is live and sets it once P is cancelled.
        run(13, coroutine);
        assertFalse(coroutine.O.J);
        coroutine.P.cancel();
        run(13, coroutine);
        assertTrue(coroutine.O.J);

        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), new a5.i_2(), Runnable::run);
        DoneWorker failing = new DoneWorker(null, parameters);
        failing.O = new l5.j_2();
        run(14, failing);
        assertTrue(failing.O.J instanceof IllegalStateException);

        String name = DoneWorker.class.getName();
        // Met constraints pass the delegate's own DONE through, and unmet ones give an a5.p_2. A
        // missing delegate name, an unknown class or no constraint record each give a plain
        // a5.r_2, checked by exact class.
        assertSame(DoneWorker.DONE, tracking(name, true).R.J);
        assertTrue(tracking(name, false).R.J instanceof a5.p_2);
        for (ConstraintTrackingWorker failed : new ConstraintTrackingWorker[] {tracking(null, true),
                tracking("no.such.Worker", true), tracking(name, null)}) {
            assertFalse(failed.R.J instanceof a5.p_2);
            assertSame(a5.r_2.class, failed.R.J.getClass());
        }
    }

    @Test
    public void lottieResultReachesItsListenersOrTheLog() {
        List<Object> seen = new ArrayList<>();
        b6.y_2 task = new b6.y_2();
        run(16, task);
        task.a.add(seen::add);
        task.d = new b6.x_2("composition", null);
        run(16, task);
        // A failure with no listener in b is only logged, once; after a listener is added to b the
        // same failure reaches it, so seen holds the composition from a and then the error.
        RuntimeException error = new RuntimeException("bad file");
        task.d = new b6.x_2(null, error);
        run(16, task);
        assertEquals(1L, logs("LOTTIE", "Lottie encountered an error but no failure listener was added:"));
        task.b.add(seen::add);
        run(16, task);
        assertEquals(List.of("composition", error), seen);
    }

    @Test
    public void assetPackKindsMarkStaleVersionsAndReportInstalledPacks() throws Exception {
        File root = folder.newFolder("packs");
        new File(root, "maps/1").mkdirs();
        new File(root, "maps/2/assets").mkdirs();
        new File(root, "sounds/4").mkdirs();
        // With version 2, the run deletes maps/1 and leaves no stale.tmp in maps/2; with version
        // 1, both maps/2 and sounds/4 get a stale.tmp.
        run(19, new q9.r_2(root, new q9.w_2(2L)));
        assertFalse(new File(root, "maps/1").exists());
        assertFalse(new File(root, "maps/2/stale.tmp").exists());
        run(19, new q9.r_2(root, new q9.w_2(1L)));
        assertTrue(new File(root, "maps/2/stale.tmp").exists());
        assertTrue(new File(root, "sounds/4/stale.tmp").exists());

        q9.r_2 storage = new q9.r_2(root, new q9.w_2(2L));
        assetpack.x1_2 service = new assetpack.x1_2();
        java.util.concurrent.Executor direct = Runnable::run;
        // The direct executor makes kind 20 report at once; only maps, at version 2, reaches the
        // service, while sounds, which holds stale.tmp and no assets folder, is left out.
        run(20, new assetpack.t1_2(storage, new t9.i_2(service), new t9.i_2(direct)));
        assertEquals(Collections.singletonMap("maps", 2L), service.J);
    }
}
