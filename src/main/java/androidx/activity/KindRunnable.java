/*
 * Defers many unrelated small jobs behind one Runnable: the int kind fixed at construction picks a
 * case in run(), and the target is cast to whatever type that case needs. Most cases act directly
 * on the target, such as redrawing a drawable, clearing references, cancelling a future, draining
 * a task queue or replaying a stored touch event. Larger jobs sit in private helpers that run()
 * calls by kind: delivering a pending value, refreshing invalidated tables, starting a delegated
 * worker, reporting a load result, and setting up the barcode camera for every kind without its
 * own case. The only state is the two final fields, so an instance repeats the same job each time
 * it runs, and cases 8 and 9 depend on that by removing or reposting this very instance. Table
 * refresh calls collectInvalidatedTableIds while holding the read lock it has taken, and case 5
 * runs drainTaskQueue.
 */
package androidx.activity;

import a1.a0_2;

import a5.d0_2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.a2_2;
import androidx.camera.camera2.Camera2Config;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.z_2;
import androidx.work.CoroutineWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import b6.v_2;
import b6.x_2;
import b6.y_2;

import com.app.esifly.R;
import com.evrodex.BarcodeScannerMainActivity;
import com.evrodex.UseCaseBinder;

import app.vision.FrameAnalyzer;
import app.vision.KindListener;
import app.vision.t0_2;

import app.onboarding.ui.j5_2;
import app.onboarding.ui.o7_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;

import k8.t4_2;

import assetpack.t1_2;
import assetpack.x1_2;

import t3.c0_2;

import y.h1_2;
import y.i1_2;
import y.u1_2;
import y.w;
import y.z0_2;

import z.e0_2;
import z.g0_2;
import z.h0_2;
import z.l0_2;
import z.p0_2;
import z.r0_2;
import z.s0_2;

/**
 * Runnable whose behaviour is chosen by kind. Target must be of the type the matching case casts
 * it to, or the cast fails when run.
 */
public final class KindRunnable implements Runnable {
    /**
     * Selects the case in run(). Values 0 to 21 have their own cases, and any other value,
     * negative ones included, falls to the default and starts the barcode camera.
     */
    public final int kind;
    /**
     * The object every case works on. Nothing checks its type before the cast, so a kind paired
     * with the wrong target fails only when run() executes, not at construction.
     */
    public final Object target;

    /**
     * Stores both values without checks. Both fields are final, so the kind and target pair cannot
     * change after this point.
     */
    public KindRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs for kind 11. Whatever f held is passed to j(), which is the z_2.k marker itself when
     * nothing was pending, because the swap happens whether or not a real value was there.
     */
    private void dispatchPendingValue() {
        Object pendingData;
        synchronized (((z_2) target).a) {
            // The pending value is swapped for the z_2.k marker under the lock, so a value is
            // handed to j() at most once. j() runs outside the lock.
            pendingData = ((z_2) target).f;
            ((z_2) target).f = z_2.k;
        }
        ((z_2) target).j(pendingData);
    }

    /**
     * Runs for kind 12. It takes the read lock of c.h, checks a() and the invalidation flag d,
     * then reads the modification log, either bracketed by the database's a(), q() and d() calls
     * or directly, depending on c.f. Every early return passes through the finally block, so the
     * lock is always released.
     */
    private void refreshInvalidatedTables() {
        // The lock is fetched before the try, but lock() is called inside it, so the finally block
        // unlocks on every path that follows.
        Lock lock = ((n4.i_2) target).c.h.readLock();
        Set invalidatedTableIds = null;
        try {
            lock.lock();
            // When a() reports false, the method returns before touching flag d, so a pending
            // invalidation stays set for a later run.
            if (!((n4.i_2) target).a()) {
                return;
            }
            // The flag is cleared atomically, so one invalidation signal triggers at most one
            // refresh even if several runnables race.
            if (!((n4.i_2) target).d.compareAndSet(true, false)) {
                return;
            }
            // Skipped while the database is inside a transaction. The flag is already cleared, so
            // the refresh waits for the next signal.
            if (((s4.b_2) ((n4.i_2) target).c.c.H()).J.inTransaction()) {
                return;
            }
            // c.f decides whether the query runs inside the a()/d() bracket. Inside it, q() is
            // reached only if collectInvalidatedTableIds returns without throwing.
            if (((n4.i_2) target).c.f) {
                s4.b_2 database = (s4.b_2) ((n4.i_2) target).c.c.H();
                database.a();
                try {
                    invalidatedTableIds = collectInvalidatedTableIds();
                    database.q();
                } finally {
                    // d() runs in finally, so the a()/d() bracket is closed even when the query
                    // throws.
                    database.d();
                }
            } else {
                // Without c.f the log is read with no bracket around it, but still under the read
                // lock.
                invalidatedTableIds = collectInvalidatedTableIds();
            }
        } catch (IllegalStateException | SQLiteException e) {
            // A closed or failing database is only logged. The ids stay null, so no observer is
            // notified.
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
        } finally {
            lock.unlock();
        }
        if (invalidatedTableIds != null && !invalidatedTableIds.isEmpty()) {
            // Observers are visited after the read lock is released and only when at least one
            // table id was found.
            synchronized (((n4.i_2) target).h) {
                n.e_2 observers = (n.e_2) ((n4.i_2) target).h.iterator();
                if (observers.hasNext()) {
                    ((n4.h_2) ((Map.Entry) observers.next()).getValue()).getClass();
                    throw null;
                }
            }
        }
    }

    /**
     * Runs for kind 15. It reads a worker class name from the input data, builds the delegate with
     * d0_2.a, looks up the stored work spec and checks its constraints. It ends in one of three
     * ways: the delegate is started, a retry is requested through R, or worker.h() is called.
     */
    private void startDelegateWork() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        // The class name is looked up by this exact key in the map K.b.a. An absent key gives null
        // and takes the same path as an empty name.
        Object classNameValue = worker.K.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        String className;
        // A class-name argument that is not a String is treated like a missing one.
        if (classNameValue instanceof String) {
            className = (String) classNameValue;
        } else {
            className = null;
        }
        // TextUtils.isEmpty is true for both null and an empty string, so both log a message and
        // go on to worker.h() at the end.
        if (TextUtils.isEmpty(className)) {
            a5.s_2.l().j(ConstraintTrackingWorker.T, "No worker to delegate to.");
        } else {
            Context context = worker.J;
            WorkerParameters parameters = worker.O;
            // A null from d0_2.a, like an empty class name, ends in worker.h() below.
            if ((worker.S = d0_2.a(context, className, parameters)) == null) {
                a5.s_2.l().f(ConstraintTrackingWorker.T, "No worker to delegate to.");
            } else {
                // The spec is looked up by the worker's id string K.a.toString(). The same string
                // is later passed to the tracker's a() check.
                j5.j_2 workSpec = b5.j_2.h(worker.J).c.n().j(worker.K.a.toString());
                // With no stored work spec for this id, control falls through to worker.h().
                if (workSpec != null) {
                    Context workerContext;
                    // The tracker gets the work context, the d value of b5.j_2 and this worker.
                    // c() then installs a list holding only this one spec, so a(id) answers for
                    // this worker alone.
                    f5.c_2 constraintsTracker = new f5.c_2(workerContext = worker.J, b5.j_2.h(workerContext).d, worker);
                    constraintsTracker.c(Collections.singletonList(workSpec));
                    if (constraintsTracker.a(worker.K.a.toString())) {
                        a5.s_2.l().f(ConstraintTrackingWorker.T, String.format("Constraints met for delegate %s", className));
                        try {
                            // f() on the delegate returns its start future. If f() throws
                            // synchronously, control goes to the catch below instead of the
                            // listener.
                            l5.h_2 innerFuture = worker.S.f();
                            // The listener runs on K.c once the delegate's future completes.
                            // Returning here skips the retry and h() paths below.
                            innerFuture.a(new androidx.appcompat.widget.j_2(worker, 11, innerFuture), worker.K.c);
                            return;
                        } catch (Throwable e) {
                            a5.s_2 logger = a5.s_2.l();
                            String tag = ConstraintTrackingWorker.T;
                            logger.f(tag, String.format("Delegated worker %s threw exception in startWork.", className), e);
                            // P is the lock that guards Q. Reading Q under it keeps the retry and
                            // h() decision consistent with whoever sets Q.
                            synchronized (worker.P) {
                                // If Q was set while the delegate was starting, its failure is
                                // turned into a retry instead of h().
                                if (worker.Q) {
                                    a5.s_2.l().f(tag, "Constraints were unmet, Retrying.");
                                    a5.p_2 retry = new a5.p_2();
                                    worker.R.i(retry);
                                } else {
                                    worker.h();
                                }
                                return;
                            }
                        }
                    }
                    // Reached only when a() reported unmet constraints. Both other outcomes of the
                    // constraint check return before this line.
                    a5.s_2.l()
                            .f(ConstraintTrackingWorker.T,
                            String.format("Constraints not met for delegate %s. Requesting retry.", className));
                    // Unmet constraints always request a retry, never h().
                    a5.p_2 retry = new a5.p_2();
                    worker.R.i(retry);
                    return;
                }
            }
        }
        // Reached after an empty class name, a null delegate from d0_2.a, or a missing work spec.
        // Each of these logs or falls through without returning early.
        worker.h();
    }

    /**
     * Runs for kind 16. A null d means there is no result yet, so nothing happens. A result with a
     * non-null value a goes to y_2.a. Otherwise its throwable b is given to the listeners held in
     * the target's b collection.
     */
    private void notifyLoadFailure() {
        if (((y_2) target).d == null) {
            return;
        }
        x_2 result = ((y_2) target).d;
        Object value = result.a;
        if (value != null) {
            y_2.a((y_2) target, value);
        } else {
            y_2 task = (y_2) target;
            Throwable exception = result.b;
            synchronized (task) {
                // The listeners are copied into a new list while the target's monitor is held. The
                // loop below therefore walks a snapshot rather than b itself.
                ArrayList listeners = new ArrayList<>(task.b);
                if (listeners.isEmpty()) {
                    // With no listener registered, the throwable is passed to n6.b_2.c together
                    // with this message instead of being dropped.
                    n6.b_2.c("Lottie encountered an error but no failure listener was added:", exception);
                } else {
                    for (v_2 listener : (ArrayList<v_2>) listeners) {
                        listener.a(exception);
                    }
                }
            }
        }
    }

    /**
     * Runs for any kind not listed in run(). It resets resultSent, makes sure camera
     * initialisation is running under the y.v_2.m lock, and builds preview, capture and analysis
     * use cases with a 400x400 target. It then leaves binding to UseCaseBinder once the provider
     * future completes.
     */
    private void startBarcodeCamera() {
        BarcodeScannerMainActivity activity = (BarcodeScannerMainActivity) target;
        // The flag is set to FALSE first, so it is already reset even if a later step in this
        // method throws.
        activity.resultSent = Boolean.FALSE;
        x9.a_2 initFuture;
        Object analysisResolution;
        synchronized (y.v_2.m) {
            // o is read before any reinitialisation below. hasConfigProvider therefore describes
            // the state on entry, and that decides whether a new provider is resolved.
            Camera2Config.DefaultProvider configuredProvider = y.v_2.o;
            boolean hasConfigProvider = configuredProvider != null;
            // Everything up to the future transform runs under y.v_2.m, so the initialisation
            // state cannot change between the check and the reinitialisation.
            initFuture = y.v_2.c();
            boolean done = initFuture.isDone();
            analysisResolution = null;
            if (done) {
                try {
                    // get() on a finished future only surfaces a stored failure. On success
                    // initFuture stays set and the reinitialisation block is skipped.
                    initFuture.get();
                } catch (InterruptedException e) {
                    throw new RuntimeException("Unexpected thread interrupt. Should not be possible since future is already complete.",
                            e);
                } catch (ExecutionException e) {
                    // A finished initialisation that failed is discarded. The old instance is
                    // cleared and its shutdown scheduled, then initialisation starts again below.
                    y.v_2 instance = y.v_2.n;
                    if (instance != null) {
                        y.v_2.n = null;
                        y.v_2.q = j5_2.e(b0.i_2.l(new y.q_2(instance, 0)));
                    }
                    // Clearing the future is what sends control into the reinitialisation block
                    // below.
                    initFuture = null;
                }
            }
            if (initFuture == null) {
                // When a provider was already configured on entry, it is reused, and only d() and
                // c() run.
                if (!hasConfigProvider) {
                    Camera2Config.DefaultProvider provider = y.v_2.b(activity);
                    if (provider == null) {
                        // No configured or resolvable provider is a hard error. The check that
                        // follows insists that o is still unset before it is assigned.
                        throw new IllegalStateException("CameraX is not configured properly. The most likely cause is you did not include a default implementation in your build such as 'camera-camera2'.");
                    }
                    // k() receives the condition and the message. It is the same o that was read
                    // at entry, so this check passes whenever the code reaches here with
                    // hasConfigProvider false.
                    p7.a_2.k(y.v_2.o == null,
                            "CameraX has already been configured. To use a different configuration, shutdown() must be called.");
                    y.v_2.o = provider;
                    w cameraXConfig = provider.getCameraXConfig();
                    z.b_2 minLogLevelOption = w.P;
                    Integer minLogLevel = (Integer) ((r0_2) cameraXConfig.A()).t(minLogLevelOption, null);
                    if (minLogLevel != null) {
                        // The minimum log level is applied only when the config carries one.
                        t4_2.a = minLogLevel;
                    }
                }
                // d(activity) starts a new initialisation, and c() then returns the future for it.
                // That future replaces the null or failed one.
                y.v_2.d(activity);
                initFuture = y.v_2.c();
            }
        }
        // The provider future comes from passing initFuture through s.y_2(7, activity) on the
        // executor from ic.v_2.j(). It completes only after initialisation does.
        c0.c_2 providerFuture = j5_2.g(initFuture, new s.y_2(7, activity), ic.v_2.j());
        // The selector holds a single filter, l0_2(1), in an insertion-ordered set.
        LinkedHashSet filters = new LinkedHashSet<>();
        filters.add(new l0_2(1));
        y.n_2 cameraSelector = new y.n_2(filters);
        // One 400 by 400 Size object is set as the h0_2.y option on both the preview and the
        // capture builders.
        Size size = new Size(400, 400);

        // Preview use case
        r.a_2 previewBuilder = new r.a_2(1);
        // Setting the resolution first means the following check throws if the builder already
        // carries an aspect ratio in option h0_2.w.
        previewBuilder.J.l(h0_2.y, size);
        r0_2 previewOptions = previewBuilder.J;
        z.b_2 previewAspectRatioOption = h0_2.w;
        Object previewAspectRatio = null;
        try {
            // C throws IllegalArgumentException for an absent option, which is treated as null
            // here and in the similar reads below.
            previewAspectRatio = previewOptions.C(previewAspectRatioOption);
        } catch (IllegalArgumentException e) {}
        if (previewAspectRatio != null) {
            r0_2 previewResolutionOptions = previewBuilder.J;
            z.b_2 previewResolutionOption = h0_2.y;
            Object previewResolution = null;
            try {
                previewResolution = previewResolutionOptions.C(previewResolutionOption);
            } catch (IllegalArgumentException e) {}
            if (previewResolution != null) {
                // A config may carry a target resolution or a target aspect ratio, but not both.
                // The 400x400 resolution set above is the one kept.
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }
        // The preview is built from r0_2.e applied to the builder's options, wrapped in s0_2.
        i1_2 preview = new i1_2(new s0_2(r0_2.e(previewBuilder.J)));
        h1_2 surfaceProvider = activity.previewView.getSurfaceProvider();
        b0.e_2 mainExecutor = i1_2.q;
        yb.i_2.e();
        // A null provider also clears j, so a provider set earlier on this preview instance is not
        // kept.
        if (surfaceProvider == null) {
            preview.j = null;
            // Without a surface provider the preview goes to state 2. With one it goes to state 1.
            preview.c = 2;
            preview.j();
        } else {
            preview.j = surfaceProvider;
            preview.k = mainExecutor;
            preview.c = 1;
            preview.j();
            // n marks a surface request that is still waiting for a provider. It is handed over
            // before any new surface is built.
            if (preview.n) {
                u1_2 pendingRequest = preview.m;
                h1_2 currentProvider = preview.j;
                boolean requestSent;
                if (currentProvider != null && pendingRequest != null) {
                    preview.k.execute(new t0_2(currentProvider, 12, pendingRequest));
                    requestSent = true;
                } else {
                    requestSent = false;
                }
                // n is cleared only after a pending request was actually posted to the provider's
                // executor. Otherwise the request stays pending.
                if (requestSent) {
                    preview.u();
                    preview.n = false;
                }
            } else if (preview.f != null) {
                // With no waiting request but a stored f, i is rebuilt from t() with the current
                // c(), e and f, and then i() is called.
                preview.i = preview.t(preview.c(), (s0_2) preview.e, preview.f).b();
                preview.i();
            }
        }

        // Image capture use case
        KindListener captureBuilder = new KindListener(5, 0);
        ((p0_2) captureBuilder.target).l(e0_2.K, 1);
        ((p0_2) captureBuilder.target).l(h0_2.y, size);
        r0_2 captureOptions = (p0_2) captureBuilder.target;
        z.b_2 captureAspectRatioOption = h0_2.w;
        Object captureAspectRatio = null;
        try {
            captureAspectRatio = captureOptions.C(captureAspectRatioOption);
        } catch (IllegalArgumentException e) {}
        if (captureAspectRatio != null) {
            r0_2 captureResolutionOptions = (p0_2) captureBuilder.target;
            z.b_2 captureResolutionOption = h0_2.y;
            Object captureResolution = null;
            try {
                captureResolution = captureResolutionOptions.C(captureResolutionOption);
            } catch (IllegalArgumentException e) {}
            if (captureResolution != null) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }
        // An explicit buffer format in e0_2.O is copied to g0_2.v. Otherwise g0_2.v is derived
        // from whether a capture processor is present.
        r0_2 bufferFormatOptions = (p0_2) captureBuilder.target;
        z.b_2 bufferFormatOption = e0_2.O;
        Object bufferFormatValue = null;
        try {
            bufferFormatValue = bufferFormatOptions.C(bufferFormatOption);
        } catch (IllegalArgumentException e) {}
        Integer bufferFormat = (Integer) bufferFormatValue;
        if (bufferFormat != null) {
            r0_2 processorOptions = (p0_2) captureBuilder.target;
            z.b_2 captureProcessorOption = e0_2.N;
            Object captureProcessor = null;
            try {
                captureProcessor = processorOptions.C(captureProcessorOption);
            } catch (IllegalArgumentException e) {}
            // An explicit buffer format may only be used when no capture processor is set.
            p7.a_2.d("Cannot set buffer format with CaptureProcessor defined.", captureProcessor == null);
            ((p0_2) captureBuilder.target).l(g0_2.v, bufferFormat);
        } else {
            r0_2 processorOptions = (p0_2) captureBuilder.target;
            z.b_2 captureProcessorOption = e0_2.N;
            Object captureProcessor = null;
            try {
                captureProcessor = processorOptions.C(captureProcessorOption);
            } catch (IllegalArgumentException e) {}
            p0_2 formatOptions;
            z.b_2 inputFormatOption;
            int inputFormat;
            // With no explicit buffer format, the input format depends on whether a capture
            // processor is set.
            if (captureProcessor != null) {
                formatOptions = (p0_2) captureBuilder.target;
                inputFormatOption = g0_2.v;
                inputFormat = ImageFormat.YUV_420_888;
            } else {
                formatOptions = (p0_2) captureBuilder.target;
                inputFormatOption = g0_2.v;
                // For example, a builder with neither a buffer format nor a processor ends with
                // g0_2.v set to ImageFormat.JPEG.
                inputFormat = ImageFormat.JPEG;
            }
            formatOptions.l(inputFormatOption, inputFormat);
        }
        // The capture use case is built before the checks below run. A failing check therefore
        // throws after construction but before anything is bound.
        z0_2 imageCapture = new z0_2(captureBuilder.f());
        r0_2 targetResolutionOptions = (p0_2) captureBuilder.target;
        z.b_2 targetResolutionOption = h0_2.y;
        Object targetResolutionValue = null;
        try {
            targetResolutionValue = targetResolutionOptions.C(targetResolutionOption);
        } catch (IllegalArgumentException e) {}
        Size targetResolution = (Size) targetResolutionValue;
        if (targetResolution != null) {
            new Rational(targetResolution.getWidth(), targetResolution.getHeight());
        }
        r0_2 maxImagesOptions = (p0_2) captureBuilder.target;
        z.b_2 maxImagesOption = e0_2.P;
        // Defaults to 2 when the option is absent, and must be at least 1.
        Object maxImages = 2;
        try {
            maxImages = maxImagesOptions.C(maxImagesOption);
        } catch (IllegalArgumentException e) {}
        p7.a_2.d("Maximum outstanding image count must be at least 1", ((Integer) maxImages).intValue() >= 1);
        r0_2 ioExecutorOptions = (p0_2) captureBuilder.target;
        z.b_2 ioExecutorOption = d0.g_2.c;
        // Falls back to ic.v_2.p() when no IO executor is configured. It must be non-null.
        Object ioExecutor = ic.v_2.p();
        try {
            ioExecutor = ioExecutorOptions.C(ioExecutorOption);
        } catch (IllegalArgumentException e) {}
        p7.a_2.h((Executor) ioExecutor, "The IO executor can't be null");
        r0_2 flashModeOptions = (p0_2) captureBuilder.target;
        z.b_2 flashModeOption = e0_2.L;
        // q() tests for the option, so C is called only when a flash mode is present, and an
        // absent mode is never validated.
        if (flashModeOptions.q(flashModeOption)) {
            int flashMode = (Integer) ((p0_2) captureBuilder.target).C(flashModeOption);
            // Only flash modes 0, 1 and 2 are accepted.
            if (flashMode != 0 && flashMode != 1 && flashMode != 2) {
                throw new IllegalArgumentException(a3.a_2.k("The flash mode is not allowed to set: ", flashMode));
            }
        }
        ((ImageView) activity.findViewById(R.id.barcode_square))
                .setImageResource(R.drawable.material_barcode_square_512);
        // This executor is used both for frame analysis and for the binding callback at the end.
        Executor executor = h3.e_2.b(activity);

        // Image analysis use case
        new da.b_2(5);
        FrameAnalyzer analyzer = new FrameAnalyzer(activity);
        // The analysis builder gets no resolution here. analysisResolution, which was set to null
        // inside the camera lock, stays null unless the read below succeeds.
        da.b_2 analysisBuilder = new da.b_2(5);
        r0_2 analysisOptions = (p0_2) analysisBuilder.J;
        z.b_2 analysisAspectRatioOption = h0_2.w;
        Object analysisAspectRatio = null;
        try {
            analysisAspectRatio = analysisOptions.C(analysisAspectRatioOption);
        } catch (IllegalArgumentException e) {}
        if (analysisAspectRatio != null) {
            z.b_2 analysisResolutionOption = h0_2.y;
            try {
                analysisResolution = analysisOptions.C(analysisResolutionOption);
            } catch (IllegalArgumentException e) {}
            if (analysisResolution != null) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }
        // The analysis use case is built from f() on the builder once the aspect ratio check has
        // passed.
        y.h0_2 imageAnalysis = new y.h0_2(analysisBuilder.f());
        // Frames are analysed by FrameAnalyzer on the executor obtained from the activity.
        imageAnalysis.u(executor, analyzer);
        // Use cases are bound in UseCaseBinder only after the provider future completes, on that same
        // executor.
        providerFuture.a(new UseCaseBinder(activity, providerFuture, cameraSelector, preview, imageCapture, imageAnalysis), executor);
    }

    /**
     * Reads every row of the modification log marked invalidated = 1 and gathers column 0 of each
     * row as an Integer. The cursor is closed in finally, even when moveToNext or getInt throws.
     * In this class it is called only from refreshInvalidatedTables, while the read lock is held.
     */
    public final HashSet collectInvalidatedTableIds() {
        HashSet tableIds = new HashSet<>();
        Cursor cursor = ((n4.i_2) target).c
                .g(new ba.a_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 28));
        try {
            while (cursor.moveToNext()) {
                // Ids go into a HashSet, so a table that appears in several rows is counted once.
                tableIds.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        // f.q() is called only when some table was invalidated. An empty result leaves that state
        // untouched.
        if (!tableIds.isEmpty()) {
            ((n4.i_2) target).f.q();
        }
        // Always returns a set and never null. The set is empty when no row matched.
        return tableIds;
    }

    /**
     * Runs for kind 5. Under the queue's monitor it marks the executor as running, then polls one
     * task at a time and runs each task outside the lock, until the queue is empty.
     */
    public final void drainTaskQueue() {
        boolean markedRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable task;
                // The queue J doubles as the lock. State M and counter N are changed only while it
                // is held.
                synchronized (((b0.j_2) target).J) {
                    if (!markedRunning) {
                        b0.j_2 executor = (b0.j_2) target;
                        // The state 4 check happens only before this call has marked itself as
                        // running. Later iterations skip it, so the running drain does not stop
                        // itself.
                        if (executor.M == 4) {
                            return;
                        }
                        // N counts every drain that starts. M == 4 means a drain is already
                        // running, so a second submission returns at once and only one thread
                        // drains the queue.
                        executor.N += 1L;
                        executor.M = 4;
                        markedRunning = true;
                    }
                    // An empty poll sets M to 1, and the next drain can start. For example, two
                    // runnables submitted together: the first sets M to 4 and N to 1, the second
                    // sees 4 and returns, and the first sets M back to 1 once the queue is empty.
                    task = (Runnable) ((b0.j_2) target).J.poll();
                    if (task == null) {
                        ((b0.j_2) target).M = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag, so each task starts without a leftover
                // interrupt. The flags seen are ORed and restored in the finally block.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // A RuntimeException is only logged, so one failing task does not stop the
                    // tasks queued behind it.
                    t4_2.b("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            // Restores the interrupt flag seen before any task, so the caller still observes an
            // interrupt that these tasks cleared.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Each case casts target to its own type and returns, so there is no fall-through between
     * cases.
     */
    @Override
    public final void run() {
        // The kind selects which deferred task this runnable performs on its target.
        switch (this.kind) {
            // Calls the static j_2.k with the target.
            case 0:
                try {
                    j_2.k((j_2) this.target);
                } catch (IllegalStateException illegalStateException) {
                    // Only the IllegalStateException with exactly this message is swallowed. Any
                    // other one is rethrown.
                    if (!TextUtils.equals(illegalStateException.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw illegalStateException;
                    }
                }
                return;
            // a(true) is applied before invalidateSelf(), so the redraw sees the updated drawable.
            case 1: {
                i.h_2 drawable = (i.h_2) this.target;
                drawable.a(true);
                drawable.invalidateSelf();
                return;
            }
            // U is cleared before drawableStateChanged(), so the state refresh runs without it.
            case 2: {
                a2_2 view = (a2_2) this.target;
                view.U = null;
                view.drawableStateChanged();
                return;
            }
            // n() is called on the menu presenter only when both the toolbar's J and the menu
            // view's f0 are non-null. Otherwise this case does nothing.
            case 3: {
                ActionMenuView actionMenuView = ((Toolbar) this.target).J;
                if (actionMenuView != null) {
                    androidx.appcompat.widget.n_2 menuPresenter = actionMenuView.f0;
                    if (menuPresenter != null) {
                        menuPresenter.n();
                    }
                }
                return;
            }
            case 4: {
                h.c_2 scheduled = (h.c_2) this.target;
                // getAndSet(null) lets only the first caller remove the callback, so a repeat run
                // does nothing.
                if (((b0.d_2) scheduled.M).J.getAndSet(null) != null) {
                    ((Handler) scheduled.K).removeCallbacks((b0.d_2) scheduled.M);
                }
                return;
            }
            // RuntimeExceptions are caught per task inside the drain, so only an Error gets here.
            // Without resetting M to 1, the executor would stay in state 4, and every later drain
            // would return at once.
            case 5:
                try {
                    this.drainTaskQueue();
                    return;
                } catch (Error error) {
                    synchronized (((b0.j_2) this.target).J) {
                        ((b0.j_2) this.target).M = 1;
                    }
                    throw error;
                }
            // The argument true allows interrupting a running task.
            case 6:
                ((x9.a_2) this.target).cancel(true);
                return;
            // Both references of the completer are set to null, so it keeps neither object
            // afterwards.
            case 7: {
                c0.l_2 completer = (c0.l_2) this.target;
                completer.K = null;
                completer.J = null;
                return;
            }
            case 8: {
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                // Removes any other queued copy of this runnable before handling the stored event.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.N0;
                if (motionEvent != null) {
                    // Only the tool type of pointer index 0 decides whether the event counts as a
                    // mouse event.
                    boolean isMouse = motionEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
                    int actionMasked = motionEvent.getActionMasked();
                    // For a mouse, hover-exit and up are not replayed. For other tools only up is
                    // skipped. Hover-move or hover-enter is resent as a hover-move, anything else
                    // as a move.
                    if (isMouse ? actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP : actionMasked != MotionEvent.ACTION_UP) {
                        // The replay uses the stored event and the view's O0 value, with false as
                        // the last argument.
                        androidComposeView.B(motionEvent, actionMasked != MotionEvent.ACTION_HOVER_MOVE && actionMasked != MotionEvent.ACTION_HOVER_ENTER
                                ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_HOVER_MOVE, androidComposeView.O0, false);
                    }
                }
                return;
            }
            // Runs one frame of auto-scroll, and only while X is set.
            case 9: {
                x3.g_2 autoScroller = (x3.g_2) this.target;
                if (autoScroller.X) {
                    // V marks a fresh start. Start time and last-frame time are reset, and g is
                    // set to -1 so the stop check below passes.
                    if (autoScroller.V) {
                        autoScroller.V = false;
                        x3.a_2 startState = autoScroller.J;
                        long startTime = startState.e = AnimationUtils.currentAnimationTimeMillis();
                        startState.g = -1L;
                        startState.f = startTime;
                        startState.h = 0.5F;
                    }
                    x3.a_2 scrollState = autoScroller.J;
                    // Keeps scrolling while no stop time is set or less than i ms have passed
                    // since g, and only while f() allows.
                    if ((scrollState.g <= 0L || AnimationUtils.currentAnimationTimeMillis() <= scrollState.g + scrollState.i)
                            && autoScroller.f()) {
                        if (autoScroller.W) {
                            autoScroller.W = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // A cancel event is sent once, when W is set, before scrolling starts.
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                            autoScroller.L.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        if (scrollState.f == 0L) {
                            // f == 0 means the start state was never initialised, so a delta
                            // cannot be computed.
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        // a(currentTime) gives the scroll progress value that feeds the speed
                        // factor below.
                        float value = scrollState.a(currentTime);
                        long elapsed = currentTime - scrollState.f;
                        // The start of the next interval is reset here, so each frame moves only
                        // by the time since the last frame.
                        scrollState.f = currentTime;
                        // Speed factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v =
                        // 0.5. For example, 16 ms elapsed, v = 0.5 and d = 2 give a delta of 16 *
                        // 1 * 2 = 32.
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scrollState.d);
                        // The computed delta is passed, together with Z, to x3.h_2.b, which
                        // applies it.
                        x3.h_2.b(autoScroller.Z, delta);
                        View view = autoScroller.L;
                        // Reposts this same runnable on the view, so the scroll keeps going each
                        // frame until the branch below clears X.
                        c0_2.m(view, this);
                    } else {
                        // Clearing X stops the loop, because this frame does not repost and the
                        // next run returns at the X check.
                        autoScroller.X = false;
                    }
                }
                return;
            }
            // Calls p(0) on the b4.e_2 target.
            case 10:
                ((b4.e_2) this.target).p(0);
                return;
            case 11:
                dispatchPendingValue();
                return;
            case 12:
                refreshInvalidatedTables();
                return;
            case 13:
                // O is completed with null only when P's state is an l5.a_2 instance.
                if (((CoroutineWorker) this.target).P.J instanceof l5.a_2) {
                    ((CoroutineWorker) this.target).O.a(null);
                }
                return;
            // Any Throwable from h(), Errors included, is handed to O through j(). O is therefore
            // completed on every path, either with the result through i() or with the failure.
            case 14: {
                Worker worker = (Worker) this.target;
                try {
                    a5.r_2 result = worker.h();
                    worker.O.i(result);
                } catch (Throwable throwable) {
                    worker.O.j(throwable);
                }
                return;
            }
            case 15:
                startDelegateWork();
                return;
            case 16:
                notifyLoadFailure();
                return;
            case 17:
                // "No response" is logged only when c() accepts the timeout exception.
                if (((r8.j_2) this.target).c(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            // Calls d() on the q8.a_2 target.
            case 18:
                ((q8.a_2) this.target).d();
                return;
            // Scans each directory that storage.e() returns, cleaning it with f() and marking it
            // as stale when needed.
            case 19: {
                q9.r_2 storage = (q9.r_2) this.target;
                for (File packDir : storage.e()) {
                    // A null listing means the path is not a readable directory, so it is skipped.
                    if (packDir.listFiles() != null) {
                        q9.r_2.f(packDir);
                        // f(packDir) runs first. Then b(packDir, false) returns the latest version
                        // as a long, which names the subdirectory that may get the marker.
                        long latestVersion = q9.r_2.b(packDir, false);
                        // When the stored version differs from the latest one found, a stale.tmp
                        // marker is written inside the latest version's directory. A failure to
                        // write it is only logged.
                        if (storage.b.a() != latestVersion) {
                            File staleMarker = new File(new File(packDir, String.valueOf(latestVersion)), "stale.tmp");
                            try {
                                staleMarker.createNewFile();
                            } catch (IOException iOException) {
                                q9.r_2.c.V("Could not write staleness marker.");
                            }
                        }
                        // The pack directory is listed again, after f() above has run on it.
                        File[] versionDirs = packDir.listFiles();
                        for (File versionDir : versionDirs) {
                            q9.r_2.f(versionDir);
                        }
                    }
                }
                return;
            }
            // Builds a map from installed pack name to q9.v_2 location, then a map from the same
            // names to storage.i() state. It passes the state map to listener.e() and attaches a
            // success and a failure listener, each followed by m().
            case 20: {
                t1_2 task = (t1_2) this.target;
                x1_2 listener = (x1_2) ((t9.i_2) task.b).a_4();
                q9.r_2 storage = task.a;
                HashMap packStates = new HashMap<>();
                k5.g_2 logger = q9.r_2.c;
                HashMap installedPacks = new HashMap<>();
                // An IOException, for example from getCanonicalPath, ends the whole scan. Packs
                // already put in installedPacks are still reported.
                try {
                    for (File packDir : storage.e()) {
                        String packPath = storage.m(packDir.getName());
                        q9.v_2 packLocation;
                        if (packPath != null) {
                            File assetsDir = new File(packPath, "assets");
                            // A pack whose path lacks an assets directory is logged and left out.
                            if (assetsDir.isDirectory()) {
                                String canonicalPath = assetsDir.getCanonicalPath();
                                packLocation = new q9.v_2(packPath, canonicalPath);
                            } else {
                                logger.V("Failed to find assets directory: %s", assetsDir);
                                packLocation = null;
                            }
                        } else {
                            packLocation = null;
                        }
                        if (packLocation != null) {
                            installedPacks.put(packDir.getName(), packLocation);
                        }
                    }
                } catch (IOException iOException) {
                    logger.V("Could not process directory while scanning installed packs: %s", iOException);
                }
                // packStates gets exactly the names that were found in installedPacks, so packs
                // without an assets directory are missing from both maps.
                for (String packName : (Set<String>) installedPacks.keySet()) {
                    packStates.put(packName, storage.i(packName));
                }
                a0_2 updateTask = listener.e(packStates);
                t9.i_2 executorProvider = (t9.i_2) task.d;
                Executor successExecutor = (Executor) executorProvider.a_4();
                da.b_2 successListener = new da.b_2(storage);
                ((r8.q_2) updateTask.c).b(new w9.d_2(successExecutor, successListener));
                updateTask.m();
                Executor failureExecutor = (Executor) executorProvider.a_4();
                ja.d_2 failureListener = ja.d_2.f0;
                ((r8.q_2) updateTask.c).b(new w9.d_2(failureExecutor, failureListener));
                updateTask.m();
                return;
            }
            // Decrements the shared count b. For example, with b at 1, this run reaches 0, calls
            // l() and then sets c to false. With b at 2 it only decrements.
            case 21: {
                l.d_2 counter = (l.d_2) this.target;
                int remaining = ((AtomicInteger) counter.b).decrementAndGet();
                // The count must never drop below zero. Reaching zero calls l() and then clears
                // flag c.
                o7_2.k(remaining >= 0);
                if (remaining == 0) {
                    counter.l();
                    ((AtomicBoolean) counter.c).set(false);
                }
                return;
            }
            // Because this is the default branch, every kind value outside 0 to 21 ends up here.
            default:
                // Any kind not listed above starts the barcode camera.
                startBarcodeCamera();
                return;
        }
    }
}
