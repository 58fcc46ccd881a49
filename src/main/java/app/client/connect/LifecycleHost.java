/*
 * Keeps callbacks by tag and forwards start, resume, stop and release to each of them, in the
 * order their tags were first added.
 */
package app.client.connect;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lifecycle of a screen, passed on to the callbacks added to it under their tags.
 */
public final class LifecycleHost {

    /**
     * LinkedHashMap keeps the order of first insertion; adding an existing tag replaces its
     * callback but keeps its place.
     */
    public final Map<String, ResolvingLifecycleCallback> callbacks = new LinkedHashMap<>();

    public final void addCallback(String tag, ResolvingLifecycleCallback callback) {
        this.callbacks.put(tag, callback);
    }

    public final void start() {
        // A host with no callbacks does nothing here or in the other lifecycle methods.
        for (ResolvingLifecycleCallback callback : this.callbacks.values()) callback.onStart();
    }

    public final void resume() {
        for (ResolvingLifecycleCallback callback : this.callbacks.values()) callback.onResume();
    }

    public final void stop() {
        for (ResolvingLifecycleCallback callback : this.callbacks.values()) callback.onStop();
    }

    public final void release() {
        for (ResolvingLifecycleCallback callback : this.callbacks.values()) callback.onRelease();
    }
}
