// Stands for AndroidX's ArrayMap as the code names it.
package collection;

import androidx.collection.ArrayMap;

public class ParamMap extends ArrayMap<String, String> {
    public ParamMap(int capacity) {
        super(capacity);
    }
}
