// Stands for Guava's ImmutableList (shrinker-renamed), on collect.FrozenList.
package Q4;

import collect.FrozenList;
import java.util.Collection;

public class a0_2 extends FrozenList implements Q0_2 {
    public final Object[] array;

    public a0_2(Object[] array) {
        this.array = array;
    }

    public static a0_2 l(Collection source) {
        return new a0_2(source.toArray());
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
