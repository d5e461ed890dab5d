// Stands for AndroidX's SystemBarStateMonitor: the last insets and the callback groups told of changes.
package edge;

import java.util.ArrayList;

import geometry.EdgeInsets;

public class InsetsDispatcher {
    public final ArrayList<CallbackGroup> callbacks = new ArrayList<>();
    public EdgeInsets insets = EdgeInsets.NONE;
    public EdgeInsets stableInsets = EdgeInsets.NONE;
}
