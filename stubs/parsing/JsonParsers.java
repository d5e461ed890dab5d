// Stands for nanojson's parser entry point: parses with com.grack.nanojson, then builds JsonNode/JsonList.
package parsing;

import app.error.AppException;

import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;

import java.util.List;
import java.util.Map;

import json.JsonList;
import json.JsonNode;

public final class JsonParsers {
    public static JsonNode parseObject(String text) throws AppException {
        try {
            return (JsonNode) wrap(JsonParser.object().from(text));
        } catch (JsonParserException e) {
            throw new AppException("Could not parse JSON", e);
        }
    }

    // nanojson builds its own map and list types; the code's lookups need JsonNode and JsonList
    // all the way down.
    private static Object wrap(Object value) {
        if (value instanceof Map) {
            JsonNode node = new JsonNode();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                node.put(entry.getKey(), wrap(entry.getValue()));
            }
            return node;
        }
        if (value instanceof List) {
            JsonList list = new JsonList();
            for (Object item : (List) value) {
                list.add(wrap(item));
            }
            return list;
        }
        return value;
    }
}
