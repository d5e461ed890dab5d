// Stands for Rhino's ContextAction (replacement: the served Rhino keeps OptRuntime's lambda private, see OptRuntime).
package org.mozilla.javascript;

public interface ContextAction {
    Object run(Context cx);
}
