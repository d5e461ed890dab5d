// Stands for Guava's array-backed ImmutableList.
package collect;

import java.util.Objects;

public final class FrozenArrayList extends FrozenList {
    public final Object[] array;
    public final int length;

    public FrozenArrayList(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        return array[Objects.checkIndex(index, length)];
    }

    @Override
    public int size() {
        return length;
    }
}
