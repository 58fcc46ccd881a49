// Stand-in for a CameraX use case config.
package z;

public final class g1_2 {
}
