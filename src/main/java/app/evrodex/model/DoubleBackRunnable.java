/*
 * Runnable that resets a Compose MutableState flag to false when run. Writing the state notifies
 * any composition that reads doubleBackToExitPressedOnce.
 */
package app.evrodex.model;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleBackRunnable implements Runnable
{
    public final int kind;
    public final MutableState doubleBackToExitPressedOnce;

    public DoubleBackRunnable(final MutableState doubleBackToExitPressedOnce, final int kind) {
        this.kind = kind;
        this.doubleBackToExitPressedOnce = doubleBackToExitPressedOnce;
    }

    @Override
    public final void run() {
        // All three kinds do exactly the same thing, so kind only tells instances apart. Any value
        // other than 0 or 1 takes the default branch.
        switch (this.kind) {
            case 0: {
                // Throws if the state holder is null, before any write happens.
                Intrinsics.checkNotNullParameter(doubleBackToExitPressedOnce, "$doubleBackToExitPressedOnce$delegate");
                doubleBackToExitPressedOnce.setValue(false);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(doubleBackToExitPressedOnce, "$doubleBackToExitPressedOnce$delegate");
                doubleBackToExitPressedOnce.setValue(false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(doubleBackToExitPressedOnce, "$doubleBackToExitPressedOnce$delegate");
                doubleBackToExitPressedOnce.setValue(false);
                return;
            }
        }
    }
}
