// Stand-in for ML Kit's logging priority.
package s6;

public enum c_2 {
    VERY_LOW
}
