// Stands for Guava's ImmutableList, as far as these callers read it.
package collect;

import java.util.Collection;

public abstract class FixedList {
    public static FixedList copyOf(Collection collection) {
        Object[] array = collection.toArray();
        return asFixedList(array.length, array);
    }

    // Uses the array as it is, without a copy; its first count elements are the list.
    public static ArrayFixedList asFixedList(int count, Object[] array) {
        return new ArrayFixedList(array, count);
    }

    public abstract Object get(int index);

    public abstract int size();

    public FixedListIterator listIterator(int index) {
        return new FixedListIterator(this, index);
    }
}
