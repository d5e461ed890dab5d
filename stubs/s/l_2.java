// Stands for AndroidX collection's SimpleArrayMap (shrinker-renamed): the same class as androidx.collection.SimpleArrayMap.
package s;

import androidx.collection.SimpleArrayMap;

public class l_2 extends SimpleArrayMap {
}
