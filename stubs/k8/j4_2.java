// Stand-in for ML Kit's logged event names.
package k8;

public enum j4_2 {
    INPUT_IMAGE_CONSTRUCTION
}
