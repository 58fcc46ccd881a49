// Stand-in for ML Kit's plugin type that VisionComponentFactory gathers from the container.
package app.vision2;

public interface EncoderPlugin {
}
