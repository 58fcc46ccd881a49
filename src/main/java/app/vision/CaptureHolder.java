/*
 * Wraps one holder object whose type the constructor picks, and answers several camera, capture
 * and flag callbacks by casting holder to the type each one needs, so a method works only on an
 * instance built for it. The int constructor maps a kind code to a fresh holder, and create ties a
 * kind-3 instance to a future through a d1_2 callback before returning it.
 */
package app.vision;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import androidx.appcompat.widget.f1_2;

import com.google.android.gms.internal.clearcut.j3_2;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;

import k8.t4_2;

import s.d1_2;
import s.j1_2;

import z.g1_2;
import z.h1_2;

public class CaptureHolder implements f1_2, c0.d_2, y.z_2, y.t0_2, h1_2, com.google.android.gms.internal.clearcut.f_2, b9.a_2 {
    public final Object holder;

    public static CaptureHolder create(z.x_2 future) {
        CaptureHolder captureHolder = new CaptureHolder(3);
        future.y(new d1_2(captureHolder, 0, future));
        return captureHolder;
    }

    @Override
    public final void F(Throwable error) {
        ((j1_2) ((s.o0_2) this.holder).e.K).stop();
        // The stop call runs before the lock is taken. Then, only in states 3, 5 or 6 and only for
        // errors other than cancellation, the failure is logged and b() is called; a
        // CancellationException is ignored here.
        synchronized (((s.o0_2) this.holder).a) {
            int state = s.t_2.f(((s.o0_2) this.holder).l);
            if ((state == 3 || state == 5 || state == 6) && !(error instanceof CancellationException)) {
                t4_2.f("CaptureSession", "Opening session with fail ".concat(s.t_2.h(((s.o0_2) this.holder).l)), error);
                ((s.o0_2) this.holder).b();
            }
        }
    }

    public CaptureHolder(Object value) {
        holder = value;
    }

    @Override
    public final z.o0_2 a() {
        return (z.p0_2) holder;
    }

    @Override
    public final Object b() {
        com.google.android.gms.internal.clearcut.c_2 flag = (com.google.android.gms.internal.clearcut.c_2) holder;
        flag.getClass();
        // Reads the value for the flag's field c through the content resolver held in c_2.h.
        return j3_2.b(com.google.android.gms.internal.clearcut.c_2.h.getContentResolver(), flag.c);
    }

    @Override
    public void c(int value) {
    }

    @Override
    public void d(int value) {
    }

    @Override
    public final z.x_2 e(g1_2 config) {
        return null;
    }

    public final synchronized void removeRoute(xc.a0_2 route) {
        // Requires holder to be a Set, as kind 17 makes; an ArrayDeque holder from another kind
        // would throw ClassCastException. The method lock guards the removal.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "route");
        ((Set) holder).remove(route);
    }

    @Override
    public final Object i(z.h_2 captureResult) {
        // Logs only when t4_2.d allows it for this tag; the capture result is returned unchanged
        // either way.
        if (t4_2.d("ImageCapture")) {
            t4_2.a("ImageCapture", "preCaptureState, AE=" + w6.c_2.m(captureResult.f()) + " AF =" + w6.c_2.n(captureResult.h()) + " AWB=" + w6.c_2.o(captureResult.e()), null);
        }
        return captureResult;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    public CaptureHolder(int kind) {
        // Kind 3 takes z.p0_2.i(), kind 10 a handler-like value for the main looper from
        // q9.r0_2.h, kind 17 a LinkedHashSet, and any other kind an ArrayDeque.
        if (kind == 3) {
            this.holder = z.p0_2.i();
        } else if (kind != 10) {
            if (kind != 17) {
                this.holder = new ArrayDeque();
            } else {
                this.holder = new LinkedHashSet();
            }
        } else {
            this.holder = q9.r0_2.h(Looper.getMainLooper());
        }
    }

    public CaptureHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        // API 25 and up stores a w3.e_2; older versions store a c_2 built with the extra arguments
        // 12 and 0.
        this.holder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new w3.e_2(contentUri, description, linkUri) : new c_2(contentUri, description, linkUri, 12, 0);
    }

    public CaptureHolder(com.onesignal.l_2 value) {
        this.holder = value;
    }
}
