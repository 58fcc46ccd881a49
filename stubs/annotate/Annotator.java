// Stand-in for a merged library's float mapping hook.
package annotate;

public interface Annotator {
    float toFloat(float f);
}
