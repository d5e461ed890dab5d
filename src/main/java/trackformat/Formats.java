package trackformat;

import java.util.StringJoiner;

import media.Format;

public class Formats {

    /**
     * A format as text (id, label, language, MIME type, codecs, those that are set), as a Track keeps it.
     */
    public static String describe(Format format) {
        StringJoiner text = new StringJoiner(", ");
        // Unset parts are skipped, so a format with only id "1" and codecs "avc1" gives "1, avc1".
        for (String part : new String[]{format.id, format.label, format.language, format.sampleMimeType, format.codecs}) {
            if (part != null) text.add(part);
        }
        return text.toString();
    }
}
