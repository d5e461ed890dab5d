// Stands for a shrinker-merged predicate; kind 1, the only one built, keeps JSON objects.
package util;

import java.util.function.Predicate;

import json.JsonNode;

public class ElementFilter implements Predicate {
    public final int kind;

    public ElementFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        return o instanceof JsonNode;
    }
}
