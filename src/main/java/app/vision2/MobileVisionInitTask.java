/*
 * A Callable whose call only reads a static field of MobileVisionBase and returns null. Running it
 * forces that class's static initialization on whichever thread executes the task.
 */
package app.vision2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

import pipeline.Pipeline;

public final class MobileVisionInitTask implements Callable {

    public static final MobileVisionInitTask INSTANCE = new MobileVisionInitTask();

    public MobileVisionInitTask() {
    }

    @Override
    public final Object call() {
        // Reading the field makes sure MobileVisionBase is initialized
        Pipeline pipeline = MobileVisionBase.N;
        return null;
    }
}
