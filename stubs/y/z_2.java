// Stand-in for CameraX's builder that exposes its mutable config.
package y;

public interface z_2 {
    z.o0_2 a();
}
