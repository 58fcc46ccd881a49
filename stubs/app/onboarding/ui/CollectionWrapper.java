// Stand-in for Guava's Multiset, whose element set (unwrap) removeAllFrom reads.
package app.onboarding.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * This has no element counts, unlike a Multiset.
 */
public class CollectionWrapper extends AbstractCollection {
    private final Collection inner;

    public CollectionWrapper(Collection inner) {
        this.inner = inner;
    }

    public Collection unwrap() {
        return inner;
    }

    @Override
    public Iterator iterator() {
        return inner.iterator();
    }

    @Override
    public int size() {
        return inner.size();
    }
}
