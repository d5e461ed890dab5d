// Stands for Lottie's JsonUtf8Reader.
package reader;

import com.grack.nanojson.JsonParserException;

public class BufferedJsonReader extends JsonReader {
    public BufferedJsonReader(String json) throws JsonParserException {
        super(json);
    }
}
