/*
 * Binds one ButtonData to a shared onClick, so a click reports which button was pressed. invoke
 * drops onClick's result and returns Unit.
 */
package app.lambdas;

import app.evrodex.model.ButtonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A button's click: hands the button's data to the screen's onClick. */
public final class ButtonClick implements Function0<Unit> {
    private final Function1 onClick;
    private final ButtonData button;

    /** kind is the number R8 gave this lambda; it has one body. */
    public ButtonClick(Function1 onClick, int kind, ButtonData button) {
        this.onClick = onClick;
        this.button = button;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(button);
        return Unit.INSTANCE;
    }
}
