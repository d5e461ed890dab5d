package format;

import java.util.ArrayList;

import json.JsonList;
import json.JsonNode;

public final class FormatParser {
    // Reads a list of format objects into copies of the known formats, in list order; elements that
    // are not objects, or whose itag is unknown, are left out.
    public static ArrayList parse(JsonList formats) {
        // A raw list; every entry added to it is a VideoFormat.
        ArrayList result = new ArrayList();
        for (Object item : formats) {
            if (!(item instanceof JsonNode)) {
                continue;
            }
            int itag = ((JsonNode) item).getInt(0, "itag");
            // The first known format with a matching itag wins; the same itag twice in formats
            // gives two entries.
            for (VideoFormat known : VideoFormat.KNOWN_FORMATS) {
                if (known.itag == itag) {
                    result.add(new VideoFormat(known));
                    break;
                }
            }
        }
        return result;
    }
}
