// Stands for Guava's Lists.TransformingRandomAccessList: a view mapping each element of an indexed list.
package collect;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.function.Function;

/**
 * remove(int) throws UnsupportedOperationException here, whereas Guava's view removes from the
 * source list.
 */
public class MappedRandomAccessList extends AbstractList implements RandomAccess {
    public final List source;
    public final Function mapper;

    public MappedRandomAccessList(List source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object get(int index) {
        return mapper.apply(source.get(index));
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new MappedListIterator(this, source.listIterator(index), 0);
    }
}
