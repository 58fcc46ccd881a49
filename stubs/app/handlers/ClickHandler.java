// Stand-in for Kotlin's Function1 as the render functions use it: an action on one value.
package app.handlers;

public interface ClickHandler {
    void invoke(Object value);
}
