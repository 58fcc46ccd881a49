// Stand-in for ML Kit's shared detector pipeline.
package pipeline;

public final class Pipeline {
}
