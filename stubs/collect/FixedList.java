// Stands for Guava's ImmutableList under the name that TypedHolder uses: the same list as FrozenList.
package collect;

import java.util.Collection;

public abstract class FixedList extends FrozenList {
    public static FixedList copyOf(Collection collection) {
        // Unlike Guava, null elements are not rejected.
        Object[] array = collection.toArray();
        return asFixedList(array.length, array);
    }

    // Uses the array as it is, without a copy; its first count elements are the list.
    public static ArrayFixedList asFixedList(int count, Object[] array) {
        return new ArrayFixedList(array, count);
    }

    @Override
    public FixedListIterator listIterator(int index) {
        return new FixedListIterator(super.listIterator(index));
    }
}
