// Stands for Rhino's OptRuntime: runWithArguments is the body of the lambda in OptRuntime.main, which the served
// Rhino keeps private, so these Rhino classes are replacements.
package org.mozilla.javascript.optimizer;

import java.util.HashMap;
import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Script;

public final class OptRuntime {
    // Defines the command line as "arguments" in a new global scope and runs the script there.
    public static Object runWithArguments(String[] args, Script script, Context cx) {
        Map<String, Object> global = new HashMap<>();
        // Rhino defines "arguments" as a script array, not as a Java String[].
        global.put("arguments", args.clone());
        script.exec(cx, global);
        return null;
    }
}
