// Stand-in for Compose's Density; views take theirs from their context.
package app.unit;

public final class ScreenDensity {
}
