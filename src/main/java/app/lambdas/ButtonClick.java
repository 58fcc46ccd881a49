package app.lambdas;

import app.evrodex.model.ButtonData;
import app.handlers.ClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button's click: hands the button's data to the screen's onClick. */
public final class ButtonClick implements Function0<Unit> {
    private final ClickHandler onClick;
    private final ButtonData button;

    /** kind is the number R8 gave this lambda; it has one body. */
    public ButtonClick(ClickHandler onClick, int kind, ButtonData button) {
        this.onClick = onClick;
        this.button = button;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(button);
        return Unit.INSTANCE;
    }
}
