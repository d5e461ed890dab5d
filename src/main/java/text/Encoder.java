/*
 * Form-encodes text as UTF-8 for a URL, so a space becomes a plus sign.
 */
package text;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class Encoder {
    public static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
