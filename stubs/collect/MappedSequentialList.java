// Stands for Guava's Lists.TransformingSequentialList: a view mapping each element of a linked list.
package collect;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Function;

public class MappedSequentialList extends AbstractSequentialList {
    public final List source;
    public final Function mapper;

    public MappedSequentialList(List source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new MappedListIterator(this, source.listIterator(index), 1);
    }
}
