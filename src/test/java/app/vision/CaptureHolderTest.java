/*
 * Checks CaptureHolder, whose int constructor argument selects what its holder field stores. Its
 * other methods are checked through their side effects on the objects passed in and through
 * Robolectric's captured logs. Each test builds a holder around one input, calls one method, and
 * then inspects that input or the log.
 */
package app.vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CaptureHolderTest {

    @Test
    public void kindsAndConstructorsPickTheHolder() {
        List<Runnable> listeners = new ArrayList<>();
        // create hands exactly one Runnable to the supplied callback; running it here only checks
        // that it runs without throwing.
        CaptureHolder built = CaptureHolder.create(listeners::add);
        assertTrue(built.a() instanceof z.p0_2);
        listeners.get(0).run();
        // The assertions expect kind 10 to give a Handler bound to the main Looper, 4 an
        // ArrayDeque and 17 a Set.
        assertSame(Looper.getMainLooper(), ((Handler) new CaptureHolder(10).holder).getLooper());
        assertTrue(new CaptureHolder(4).holder instanceof ArrayDeque);
        CaptureHolder routes = new CaptureHolder(17);
        xc.a0_2 route = new xc.a0_2();
        ((Set) routes.holder).add(route);
        routes.removeRoute(route);
        assertTrue(((Set) routes.holder).isEmpty());
        // removeRoute treats holder as a Set: a null route throws NullPointerException, and a
        // holder built with 4, which holds an ArrayDeque, throws ClassCastException.
        assertThrows(NullPointerException.class, () -> routes.removeRoute(null));
        assertThrows(ClassCastException.class, () -> new CaptureHolder(4).removeRoute(route));
        Uri uri = Uri.parse("content://media/1");
        w3.e_2 info = (w3.e_2) new CaptureHolder(uri, new ClipDescription("image", new String[] {"image/png"}), null).holder;
        assertEquals(uri, info.a.getContentUri());
    }

    @Test
    public void failedOpenStopsTheOpenerAndClosesOnlyOnOtherErrorsWhileOpening() {
        s.j1_2 opener = new s.j1_2();
        s.o0_2 opening = new s.o0_2(new s.i1_2(opener), 4);
        // With an IOException the opener's stopped flag is set, l moves from 4 to 8, and the first
        // CaptureSession log line names the failure. A CancellationException still sets stopped
        // but leaves l at 4, and with l starting at 5 an IOException leaves it unchanged.
        new CaptureHolder(opening).F(new IOException("camera gone"));
        assertTrue(opener.stopped);
        assertEquals(8, opening.l);
        assertEquals("Opening session with fail OPENING", ShadowLog.getLogsForTag("CaptureSession").get(0).msg);
        s.o0_2 cancelled = new s.o0_2(new s.i1_2(new s.j1_2()), 4);
        new CaptureHolder(cancelled).F(new CancellationException());
        assertTrue(((s.j1_2) cancelled.e.K).stopped);
        assertEquals(4, cancelled.l);
        s.o0_2 opened = new s.o0_2(new s.i1_2(new s.j1_2()), 5);
        new CaptureHolder(opened).F(new IOException());
        assertEquals(5, opened.l);
    }

    @Test
    public void preCaptureStateIsLoggedAndTheResultPassedOn() {
        z.h_2 result = new z.h_2(5, 6, 4);
        // i returns the very result object it was given and logs a preCaptureState line spelling
        // out the three values held in z.h_2.
        assertSame(result, new CaptureHolder(0).i(result));
        assertEquals("preCaptureState, AE=CONVERGED AF =LOCKED_FOCUSED AWB=CONVERGED",
                ShadowLog.getLogsForTag("ImageCapture").get(0).msg);
    }

    @Test
    public void flagReadsItsKeyFromTheResolverAndNeedsAFlag() {
        // c_2.h is a static field, so it is set only for this call and cleared before the null
        // case so it does not carry over into other tests.
        com.google.android.gms.internal.clearcut.c_2.h = RuntimeEnvironment.getApplication();
        assertNull(new CaptureHolder(new com.google.android.gms.internal.clearcut.c_2("gms:flag")).b());
        com.google.android.gms.internal.clearcut.c_2.h = null;
        assertThrows(NullPointerException.class, () -> new CaptureHolder((Object) null).b());
    }
}
