// Stands for a shrinker-merged predicate; kind 3, the only one built, keeps map entries whose value is a JSON object.
package filters;

import java.util.Map;
import java.util.function.Predicate;

import json.JsonNode;

public final class EntryPredicate implements Predicate {
    public final int kind;

    public EntryPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        return ((Map.Entry) o).getValue() instanceof JsonNode;
    }
}
