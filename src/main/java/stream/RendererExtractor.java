/*
 * Expands one renderer into a stream of resolved streams of a single format type, read from the
 * JSON array stored under key.
 */
package stream;

import java.util.function.Function;
import java.util.stream.Stream;

import filters.ObjectFilter;
import json.JsonNode;
import app.model.MappingFunction;
import util.ElementFilter;
import util.RendererData;

public final class RendererExtractor implements Function {

    public final StreamConfig config;
    public final String type;
    public final String key;
    public final int formatType;

    public RendererExtractor(StreamConfig config, String type, String key, int formatType) {
        this.config = config;
        this.type = type;
        this.key = key;
        this.formatType = formatType;
    }

    @Override
    public final Object apply(Object o) {
        RendererData rendererData = (RendererData) o;
        JsonNode jsonNode = (JsonNode) rendererData.first;
        // The second half of the pair must itself be a RendererData holding two strings, which
        // become the label and hint.
        RendererData inner = (RendererData) rendererData.second;
        String label = (String) inner.first;
        String hint = (String) inner.second;
        // A null renderer, or one without key, gives an empty stream instead of failing. Otherwise
        // the array elements pass through filter code 1, then mapping code 6, then FormatResolver,
        // and ObjectFilter 18 runs last.
        return (jsonNode == null || !jsonNode.containsKey(key)) ? Stream.empty() : jsonNode.getArray(key).stream().filter(new ElementFilter(1)).map(new MappingFunction(6)).map(new FormatResolver(config, formatType, type, label, hint)).filter(new ObjectFilter(18));
    }
}
