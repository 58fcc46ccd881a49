// Stand-in for a merged library's one-dimensional delta value.
package align;

public final class Delta {
    public final float value;

    public Delta(float value) {
        this.value = value;
    }
}
