// Stands for Guava's array-backed ImmutableList: the same class as collect.ArrayFixedList, whose count is its length.
package collect;

public final class FrozenArrayList extends ArrayFixedList {
    public final int length;

    public FrozenArrayList(Object[] array, int length) {
        super(array, length);
        this.length = length;
    }
}
