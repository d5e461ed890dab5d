// Stands for Guava's array-backed ImmutableList.
package collect;

import java.util.Objects;

public class ArrayFixedList extends FixedList {
    public final Object[] array;
    public final int count;

    public ArrayFixedList(Object[] array, int count) {
        this.array = array;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        return array[Objects.checkIndex(index, count)];
    }

    @Override
    public int size() {
        return count;
    }
}
