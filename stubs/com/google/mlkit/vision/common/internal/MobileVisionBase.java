// Stand-in for ML Kit's base of vision detectors: its shared pipeline, and detection on its executor through a task queue.
package com.google.mlkit.vision.common.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import pipeline.Pipeline;

public abstract class MobileVisionBase {
    public static final Pipeline N = new Pipeline();
    public final AtomicBoolean J = new AtomicBoolean();
    public final z9.d_2 K = new z9.d_2();
    public final r8.m_2 L = new r8.m_2();
    public final Executor M;

    protected MobileVisionBase(Executor executor) {
        M = executor;
    }

    /** Detects in one image; runs on the executor. */
    public abstract Object a(ia.a_2 image) throws Exception;
}
