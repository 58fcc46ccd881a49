// Stand-in for ML Kit's logged image sources.
package k8;

public enum e4_2 {
    ANDROID_MEDIA_IMAGE
}
