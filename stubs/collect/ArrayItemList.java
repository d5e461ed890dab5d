// Stands for Guava's RegularImmutableList: an ItemList over an array.
package collect;

public class ArrayItemList extends ItemList {
    public static final ArrayItemList EMPTY = new ArrayItemList(new Object[0]);

    public final Object[] array;

    public ArrayItemList(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
