// Stands for one url of a live stream in the media.ccc extractor: the stream's node, the url's format key and its node.
package services;

import json.JsonNode;

public final class StreamSource {
    public final JsonNode metadata;
    public final String format;
    public final JsonNode source;

    public StreamSource(JsonNode metadata, String format, JsonNode source) {
        this.metadata = metadata;
        this.format = format;
        this.source = source;
    }
}
