// Stand-in for a merged library's value transform.
package sanitize;

public interface Sanitizer {
    Object apply(Object value);
}
