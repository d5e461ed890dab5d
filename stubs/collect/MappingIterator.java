// Stands for Guava's TransformedIterator: an iterator that maps each element of a backing iterator.
package collect;

import java.util.Iterator;

public abstract class MappingIterator implements Iterator {
    public final Iterator backingIterator;

    public MappingIterator(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object mapElement(Object element);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return mapElement(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
