// Stand-in for a merged library's equality hook.
package handlers;

public interface Handler {
    boolean matches(Object first, Object second);
}
