// Stand-in for CameraX's preview surface provider.
package y;

public interface h1_2 {
    void a(u1_2 request);
}
