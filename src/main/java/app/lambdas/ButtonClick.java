package app.lambdas;

import app.evrodex.model.ButtonData;
import app.handlers.ActionHandler;
import app.handlers.ClickHandler;

/** A button's click: hands the button's data to the screen's onClick. */
public final class ButtonClick implements ActionHandler {
    private final ClickHandler onClick;
    private final ButtonData button;

    /** kind is the number R8 gave this lambda; it has one body. */
    public ButtonClick(ClickHandler onClick, int kind, ButtonData button) {
        this.onClick = onClick;
        this.button = button;
    }

    @Override
    public void invoke() {
        onClick.invoke(button);
    }
}
