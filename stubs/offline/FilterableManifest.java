// Stands for Media3's FilterableManifest: a manifest that copies itself down to some stream keys.
package offline;

import java.util.List;

public interface FilterableManifest {
    Object copy(List streamKeys);
}
