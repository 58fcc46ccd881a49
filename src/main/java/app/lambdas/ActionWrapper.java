package app.lambdas;

import app.handlers.ActionHandler;

/** A dot's click passed on to its handler. */
public final class ActionWrapper implements ActionHandler {
    private final ActionHandler onClick;

    /** kind is the number R8 gave this lambda; it has one body. */
    public ActionWrapper(ActionHandler onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public void invoke() {
        onClick.invoke();
    }
}
