// Stand-in for Kotlin's Function0 as the render functions use it: an action without arguments.
package app.handlers;

public interface ActionHandler {
    void invoke();
}
