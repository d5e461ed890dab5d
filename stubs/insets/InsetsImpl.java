// Stands for AndroidX's WindowInsetsCompat.Impl: the insets of each type (one bit each), current and stable.
package insets;

import java.util.HashMap;
import java.util.Map;

import geometry.EdgeInsets;

public class InsetsImpl {
    public final Map<Integer, EdgeInsets> current = new HashMap<>();
    public final Map<Integer, EdgeInsets> stable = new HashMap<>();

    public EdgeInsets insetsOf(int typeMask) {
        return of(current, typeMask);
    }

    /**
     * Accepts the IME type like any other, while WindowInsetsCompat throws
     * IllegalArgumentException for it.
     */
    public EdgeInsets stableInsetsOf(int typeMask) {
        return of(stable, typeMask);
    }

    private static EdgeInsets of(Map<Integer, EdgeInsets> insets, int typeMask) {
        EdgeInsets result = EdgeInsets.NONE;
        for (Map.Entry<Integer, EdgeInsets> entry : insets.entrySet()) {
            if ((entry.getKey() & typeMask) != 0) result = EdgeInsets.combine(result, entry.getValue());
        }
        return result;
    }
}
