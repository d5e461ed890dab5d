// Stands for Guava's ImmutableList under a second shrinker name: the same array-backed list as collect.ArrayItemList.
package collection;

import java.util.List;

import collect.ArrayItemList;

public class Seq extends ArrayItemList {
    Seq(List<Object> items) {
        super(items.toArray());
    }
}
