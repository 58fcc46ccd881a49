/*
 * Checks ViewAnimationEnd, whose kind field selects between showing and hiding behaviour, through
 * its effects on an l0_2 delegate's e0 view and h0 field. The delegate helper builds the same
 * starting state each time: an invisible e0 at alpha 0 with one child, placed inside j0, with a
 * j1_2 in h0.
 */
package app.vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationEndTest {

    private static l0_2 delegate() {
        l0_2 delegate = new l0_2();
        delegate.e0 = new d1_2(RuntimeEnvironment.getApplication());
        delegate.e0.addView(new View(RuntimeEnvironment.getApplication()));
        delegate.e0.setAlpha(0f);
        delegate.e0.setVisibility(View.INVISIBLE);
        delegate.j0 = new FrameLayout(RuntimeEnvironment.getApplication());
        delegate.j0.addView(delegate.e0);
        delegate.h0 = new j1_2().d(new Object());
        return delegate;
    }

    @Test
    public void kindsZeroAndOneShowTheViewThenRestoreItsAlphaAndDropTheAnimator() {
        l0_2 viaSource = delegate();
        l0_2 direct = delegate();
        j1_2 animator = direct.h0;
        // Kind 0 reaches its delegate through s_2 and kind 1 gets it directly. Both must leave e0
        // visible after c, and after a they must leave alpha 1, h0 null and the child kept, with a
        // second call to a throwing NullPointerException.
        for (ViewAnimationEnd end : new ViewAnimationEnd[] {new ViewAnimationEnd(0, new s_2(viaSource)), new ViewAnimationEnd(1, direct)}) {
            l0_2 delegate = end.kind == 0 ? viaSource : direct;
            end.c();
            assertEquals(View.VISIBLE, delegate.e0.getVisibility());
            end.a();
            assertEquals(1f, delegate.e0.getAlpha(), 0f);
            assertNull(delegate.h0);
            assertEquals(1, delegate.e0.getChildCount());
            assertThrows(NullPointerException.class, end::a);
        }
        // The j1_2 taken from h0 before the loop must have no listener left once a has run.
        assertNull(animator.listener);
    }

    @Test
    public void otherKindsHideAndKillTheModeAtTheEndOnly() {
        l0_2 delegate = delegate();
        ViewAnimationEnd end = new ViewAnimationEnd(2, new y_2(delegate));
        // Kind 2 leaves e0 invisible on c; only at a does it become GONE, lose its child and have
        // h0 cleared.
        end.c();
        assertEquals(View.INVISIBLE, delegate.e0.getVisibility());
        end.a();
        assertEquals(View.GONE, delegate.e0.getVisibility());
        assertEquals(0, delegate.e0.getChildCount());
        assertNull(delegate.h0);
        assertThrows(NullPointerException.class, end::a);
    }
}
