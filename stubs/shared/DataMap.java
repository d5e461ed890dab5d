// Stands for an immutable data map compared by its values (library unknown).
package shared;

import java.util.HashMap;
import java.util.Map;

public class DataMap {
    public static final DataMap EMPTY = new DataMap(new HashMap<>());

    public final Map values;

    public DataMap(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataMap && values.equals(((DataMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
