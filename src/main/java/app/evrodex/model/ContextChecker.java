/*
 * The constructor only checks that the context is non-null; nothing is stored.
 */
package app.evrodex.model;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextChecker
{
    public ContextChecker(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
