// Stand-in for a merged library's scalar value.
package align;

public final class Scalar {
    public final float value;

    public Scalar(float value) {
        this.value = value;
    }
}
