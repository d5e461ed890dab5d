// Stands for Lottie's JsonReader: here the JSON is parsed whole with nanojson and read as a tree.
package reader;

import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;

public class JsonReader {
    public final Object value;

    public JsonReader(String json) throws JsonParserException {
        value = JsonParser.any().from(json);
    }
}
