// Stand-in for Kotlin's ArrayAsCollection: an array seen as a collection.
package app.collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayBackedCollection extends AbstractCollection {
    private final Object[] values;

    /**
     * isVarargs is ignored, so toArray always copies, unlike Kotlin's.
     */
    public ArrayBackedCollection(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }
}
