// Stands for Rhino's Context (replacement, see OptRuntime).
package org.mozilla.javascript;

public class Context {}
