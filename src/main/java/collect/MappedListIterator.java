/*
 * Presents a read-only list iterator over a mapped list. Elements reached through previous are
 * passed through the mapper of the owning list, while position queries are answered by the wrapped
 * iterator unchanged.
 */
package collect;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappedListIterator extends MappingIterator implements ListIterator {

    /**
     * Mode 0 means source is a MappedRandomAccessList and any other value means a
     * MappedSequentialList; if mode does not match the real type, mapElement throws
     * ClassCastException.
     */
    public final int mode;
    public final AbstractList source;

    public MappedListIterator(AbstractList source, ListIterator iterator, int mode) {
        super(iterator);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object mapElement(Object element) {
        return switch (mode) {
            case 0 -> ((MappedRandomAccessList) source).mapper.apply(element);
            default -> ((MappedSequentialList) source).mapper.apply(element);
        };
    }

    /**
     * Both add and set throw, so the mapped view cannot be changed through this iterator.
     */
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.backingIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.backingIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        return mapElement(((ListIterator) this.backingIterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.backingIterator).previousIndex();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
