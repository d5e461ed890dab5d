// Stands for Guava's immutable collection builder: collects elements and gives them as a list that can't be changed.
package collect;

import java.util.ArrayList;

public final class CollectionView {
    public final ArrayList items = new ArrayList();

    public FrozenArrayList asList() {
        return FrozenList.wrap(items.size(), items.toArray());
    }
}
