// Stands for nanojson's JsonWriterException.
package common;

public class JsonWriterException extends RuntimeException {
    public JsonWriterException(String message) {
        super(message);
    }
}
