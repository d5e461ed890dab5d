// Stands for nanojson's JsonObject under the name the code uses: hands on to com.grack.nanojson.
package json;

import com.grack.nanojson.JsonObject;

public class JsonNode extends JsonObject {
    // A missing key, or a value of another type, gives an empty object or array, so that long
    // chains of lookups never meet null.
    @Override
    public JsonNode getObject(String key) {
        Object value = get(key);
        return value instanceof JsonNode ? (JsonNode) value : new JsonNode();
    }

    @Override
    public JsonList getArray(String key) {
        Object value = get(key);
        return value instanceof JsonList ? (JsonList) value : new JsonList();
    }

    // The code passes the default first here, but last to getString.
    public int getInt(int fallback, String key) {
        return getInt(key, fallback);
    }
}
