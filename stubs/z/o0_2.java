// Stand-in for CameraX's mutable config.
package z;

public interface o0_2 {
}
