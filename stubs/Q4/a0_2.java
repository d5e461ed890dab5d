// Stands for Guava's ImmutableList (shrinker-renamed): the same array-backed list as collect.ArrayItemList.
package Q4;

import collect.ArrayItemList;
import java.util.Collection;

public class a0_2 extends ArrayItemList implements Q0_2 {
    public a0_2(Object[] array) {
        super(array);
    }

    public static a0_2 l(Collection source) {
        return new a0_2(source.toArray());
    }
}
