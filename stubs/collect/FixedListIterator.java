// Stands for Guava's UnmodifiableListIterator, walking forward.
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FixedListIterator implements Iterator {
    public final FixedList list;
    public int index;

    public FixedListIterator(FixedList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
