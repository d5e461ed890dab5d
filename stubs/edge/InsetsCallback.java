// Stands for AndroidX's Protection, told of changed insets.
package edge;

import geometry.EdgeInsets;

public interface InsetsCallback {
    void onInsetsChanged(EdgeInsets insets, EdgeInsets stableInsets);
}
