/*
 * Wraps a no-argument callback: invoke runs onClick, drops whatever it returns and always yields
 * Unit.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dot's click passed on to its handler. */
public final class ActionWrapper implements Function0<Unit> {
    private final Function0<?> onClick;

    /** kind is the number R8 gave this lambda; it has one body. */
    public ActionWrapper(Function0<?> onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
