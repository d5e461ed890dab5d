// Stands for Media3's ParserException: content that can't be parsed.
package media;

import java.io.IOException;

public class MediaParseException extends IOException {
    public MediaParseException(String message) {
        super(message);
    }
}
