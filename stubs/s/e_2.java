// Stands for AndroidX collection's ArrayMap (shrinker-renamed): the same class as androidx.collection.ArrayMap.
package s;

import androidx.collection.ArrayMap;

public class e_2 extends ArrayMap {
    public e_2(int capacity) {
        super(capacity);
    }
}
