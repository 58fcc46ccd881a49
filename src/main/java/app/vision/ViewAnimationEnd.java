/*
 * Applies view-state changes at two callback points of its g1_2 base, with kind choosing how
 * target is cast and which steps run. Kinds 0 and 1 both act on an l0_2, which kind 0 reaches
 * through s_2.K: c makes its e0 visible and a restores e0's alpha to 1. Any other kind expects a
 * y_2 target, for which a hides e0, dismisses f0 or passes e0's parent to t3.g0_2.c, and calls
 * e0.e(). Every branch of a calls h0.d(null) and then clears h0.
 */
package app.vision;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;


import t3.g1_2;

public final class ViewAnimationEnd extends g1_2 {
    public ViewAnimationEnd(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        // Every branch calls d on h0 before clearing it, so h0 must be set whenever a runs.
        switch (this.kind) {
            case 0: {
                s_2 source = (s_2) this.target;
                source.K.e0.setAlpha(1.0f);
                l0_2 delegate = source.K;
                delegate.h0.d(null);
                delegate.h0 = null;
                return;
            }
            case 1: {
                l0_2 delegate = (l0_2) this.target;
                delegate.e0.setAlpha(1.0f);
                delegate.h0.d(null);
                delegate.h0 = null;
                return;
            }
            default: {
                y_2 owner = (y_2) this.target;
                // This branch hides e0 instead of restoring its alpha.
                owner.K.e0.setVisibility(View.GONE);
                l0_2 delegate = owner.K;
                PopupWindow popupWindow = delegate.f0;
                // An existing popup is dismissed instead of the parent being passed on; the parent
                // is used only when f0 is null and the parent is a View.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (delegate.e0.getParent() instanceof View) {
                    View view = (View) delegate.e0.getParent();
                    t3.g0_2.c(view);
                }
                delegate.e0.e();
                delegate.h0.d(null);
                delegate.h0 = null;
                // j0 is passed on in every run of this branch.
                ViewGroup viewGroup = delegate.j0;
                t3.g0_2.c(viewGroup);
                return;
            }
        }
    }

    @Override
    public final void c() {
        switch (this.kind) {
            // The default kind does nothing at start.
            case 0:
                ((s_2) this.target).K.e0.setVisibility(View.VISIBLE);
                return;
            case 1: {
                l0_2 delegate = (l0_2) this.target;
                delegate.e0.setVisibility(View.VISIBLE);
                // Beyond what kind 0 does, kind 1 also passes e0's parent to t3.g0_2.c when that
                // parent is a View.
                if (delegate.e0.getParent() instanceof View) {
                    View view = (View) delegate.e0.getParent();
                    t3.g0_2.c(view);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * kind and target are fixed at construction; a target of the wrong type for its kind throws
     * ClassCastException when a callback runs.
     */
    public final int kind;
    public final Object target;
}
