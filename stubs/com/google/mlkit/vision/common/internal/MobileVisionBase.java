// Stand-in for ML Kit's base of vision detectors, with its shared pipeline.
package com.google.mlkit.vision.common.internal;

import pipeline.Pipeline;

public class MobileVisionBase {
    public static final Pipeline N = new Pipeline();
}
