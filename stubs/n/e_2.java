// Stand-in for androidx.arch's safe iterable map iterator.
package n;

import java.util.Iterator;

/**
 * Only forwards to the wrapped iterator, whereas androidx's iterators are told of entries removed
 * during iteration.
 */
public final class e_2 implements Iterator {
    private final Iterator entries;

    e_2(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
