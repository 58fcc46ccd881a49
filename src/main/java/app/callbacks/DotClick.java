/*
 * Binds one dot's index to the shared onClick, giving each dot a no-argument click handler that
 * reports which dot it is.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A dot's click: hands the dot's page number to the dots' onClick. */
public final class DotClick implements Function0<Unit> {
    private final int index;
    private final Function1 onClick;

    /** kind is the number R8 gave the dot's lambda (0 star, 1 circle, 2 dash); all do the same. */
    public DotClick(int index, int kind, Function1 onClick) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        // index is boxed to an Integer for Function1 and onClick's return value is discarded;
        // invoke always returns Unit.INSTANCE.
        onClick.invoke(index);
        return Unit.INSTANCE;
    }
}
