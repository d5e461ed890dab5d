// Stands for Guava's ImmutableList: a list that can't be changed.
package collect;

import java.util.AbstractList;

public abstract class FrozenList extends AbstractList {
    // Uses the array as it is, without a copy; its first length elements are the list.
    public static FrozenArrayList wrap(int length, Object[] array) {
        return new FrozenArrayList(array, length);
    }

    @Override
    public ListCursor listIterator(int index) {
        return new ListCursor(super.listIterator(index));
    }
}
