// Stands for Guava's UnmodifiableListIterator under the name that TypedHolder uses: the same iterator as ListCursor.
package collect;

import java.util.ListIterator;

public class FixedListIterator extends ListCursor {
    public FixedListIterator(ListIterator iterator) {
        super(iterator);
    }
}
