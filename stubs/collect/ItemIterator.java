// Stands for Guava's UnmodifiableListIterator (only its empty instance is read): the same class as collect.ListCursor.
package collect;

import java.util.Collections;

public final class ItemIterator extends ListCursor {
    public ItemIterator() {
        super(Collections.emptyListIterator());
    }
}
