// Stand-in for Kotlin's collection views that wrap another collection.
package app.onboarding.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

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
