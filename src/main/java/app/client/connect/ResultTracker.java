/*
 * Holds pending calls in a synchronized set. releaseCallback, when set as an ApiCall's
 * resultCallback, removes that call from the set once its result arrives.
 */
package app.client.connect;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Keeps the calls that have no result yet; releaseCallback drops a call once it has one.
 */
public final class ResultTracker {

    public final Set<ApiCall> calls = Collections.synchronizedSet(new HashSet<>());
    public final Consumer<ApiCall> releaseCallback = this.calls::remove;
}
