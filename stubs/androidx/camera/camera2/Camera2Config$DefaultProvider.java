// Stand-in for CameraX's default camera2 config provider.
package androidx.camera.camera2;

public final class Camera2Config$DefaultProvider {
    public y.w getCameraXConfig() {
        return new y.w();
    }
}
