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
        switch (this.kind) {
            case 0: {
                final Object obj = this.doubleBackToExitPressedOnce;
                Intrinsics.checkNotNullParameter(obj, "$doubleBackToExitPressedOnce$delegate");
                final MutableState mutableState = (MutableState)obj;
                final Boolean b = false;
                mutableState.setValue(b);
                return;
            }
            case 1: {
                final Object obj2 = this.doubleBackToExitPressedOnce;
                Intrinsics.checkNotNullParameter(obj2, "$doubleBackToExitPressedOnce$delegate");
                final MutableState mutableState2 = (MutableState)obj2;
                final Boolean b2 = false;
                mutableState2.setValue(b2);
                return;
            }
            default: {
                final Object obj3 = this.doubleBackToExitPressedOnce;
                Intrinsics.checkNotNullParameter(obj3, "$doubleBackToExitPressedOnce$delegate");
                final MutableState mutableState3 = (MutableState)obj3;
                final Boolean b3 = false;
                mutableState3.setValue(b3);
                return;
            }
        }
    }
}
