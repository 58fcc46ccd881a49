// Stand-in for CameraX's future callback.
package c0;

public interface d_2 {
    void onSuccess(Object result);

    void F(Throwable error);
}
