// Stand-in for CameraX's provider of a future for a use case config.
package z;

public interface h1_2 {
    x_2 e(g1_2 config);
}
