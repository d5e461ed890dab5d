// Stands for Glide's GroupedLinkedMap.LinkedEntry: a key's values in a ring; a new entry links to itself.
package pool;

import java.util.ArrayList;

public class LinkedEntry {
    public final Object key;
    public ArrayList values;
    public LinkedEntry prev = this;
    public LinkedEntry next = this;

    public LinkedEntry(Object key) {
        this.key = key;
    }
}
