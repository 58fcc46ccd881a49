// Stand-in for Kotlin's IntRange: first..last with step 1.
package app.ranges;

public final class NumberRange extends NumberProgression {
    public static final NumberRange EMPTY = new NumberRange(1, 0);

    public NumberRange(int first, int last) {
        super(first, last, 1);
    }
}
