// Stands for Rhino's Script (replacement, see OptRuntime); the scope is the global object's properties.
package org.mozilla.javascript;

import java.util.Map;

public interface Script {
    Object exec(Context cx, Map<String, Object> scope);
}
