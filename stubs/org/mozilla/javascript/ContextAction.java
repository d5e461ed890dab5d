// Stands for Rhino's ContextAction (replacement: the served Rhino has no OptRuntime.b, see OptRuntime).
package org.mozilla.javascript;

public interface ContextAction {
    Object run(Context cx);
}
