// Stands for AndroidX collection's SimpleArrayMap (shrinker-renamed), on HashMap.
package s;

import java.util.HashMap;

public class l_2 extends HashMap {
    public l_2() {
    }

    public l_2(int capacity) {
        super(capacity);
    }
}
