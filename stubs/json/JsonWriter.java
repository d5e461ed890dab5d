// Stands for nanojson's JsonStringWriter: writes one value with com.grack.nanojson into buffer.
package json;

public class JsonWriter {
    public int depth;
    public boolean empty = true;
    public final StringBuilder buffer = new StringBuilder();

    public void write(Object value) {
        buffer.append(com.grack.nanojson.JsonWriter.string(value));
        empty = false;
    }

    public void flush() {
    }
}
