// Stands for the state of Guava's only-element collector: it keeps the element and counts what it is given.
package collect;

import java.util.NoSuchElementException;

public final class CountedEntry {
    public Object element;
    public int count;

    public void add(Object value) {
        // Null elements are accepted; Guava rejects them.
        if (++count > 1) {
            throw new IllegalArgumentException("expected one element but was: <" + element + ", " + value + ">");
        }
        element = value;
    }

    public Object getElement() {
        if (count == 0) {
            throw new NoSuchElementException();
        }
        return element;
    }
}
