// Stands for AndroidX's ProtectionGroup: the insets callbacks of one group.
package edge;

import java.util.ArrayList;

public class CallbackGroup {
    public final ArrayList<InsetsCallback> entries = new ArrayList<>();
}
