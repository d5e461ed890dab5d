// Stands for a shrinker-merged function; kind 0, the only one built, turns a "urls" entry of the stream node into a
// StreamSource.
package services;

import java.util.Map;
import java.util.function.Function;

import json.JsonNode;

public final class UrlEntryMapper implements Function {
    public final JsonNode stream;
    public final int kind;

    public UrlEntryMapper(JsonNode stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        Map.Entry entry = (Map.Entry) o;
        return new StreamSource(stream, (String) entry.getKey(), (JsonNode) entry.getValue());
    }
}
