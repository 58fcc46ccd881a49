// Stand-in for CameraX's camera2 config and its default provider.
package androidx.camera.camera2;

public final class Camera2Config {
    public static final class DefaultProvider {
        public y.w getCameraXConfig() {
            return new y.w();
        }
    }
}
