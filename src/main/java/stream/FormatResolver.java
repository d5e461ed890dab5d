/*
 * Turns one JSON format entry into a stream object. It reads the entry's itag and looks it up in
 * the known format table. If the matched format's type equals the requested formatType, it asks
 * the StreamConfig to build the stream from the entry and the stored source, label and hint.
 * Otherwise it returns null.
 */
package stream;

import java.util.function.Function;

import common.StringHelper;
import app.error.AppException;
import app.error.ChainedException;
import format.VideoFormat;
import json.JsonNode;

public final class FormatResolver implements Function {

    public final StreamConfig config;
    public final int formatType;
    public final String source;
    public final String label;
    public final String hint;

    public FormatResolver(StreamConfig config, int formatType, String source, String label, String hint) {
        this.config = config;
        this.formatType = formatType;
        this.source = source;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object apply(Object obj) {
        VideoFormat format;
        int type;
        JsonNode data = (JsonNode) obj;
        try {
            int itag = data.getInt(0, "itag");
            VideoFormat[] values = VideoFormat.KNOWN_FORMATS;
            int index = 0;
            while (true) {
                // Only the first 57 entries of KNOWN_FORMATS are searched; an itag not found among
                // them throws ChainedException.
                if (index >= 57) {
                    throw new ChainedException(StringHelper.concat(itag, "itag ", " is not supported"));
                }
                VideoFormat known = values[index];
                if (itag == known.itag) {
                    format = new VideoFormat(known);
                    type = format.formatType;
                    break;
                }
                index++;
            }
        } catch (AppException unused) {
            return null;
        }
        // A known itag of a different format type is not an error; it simply gives null.
        if (type == this.formatType) {
            try {
                // An AppException from buildStream is swallowed, and the method falls through to
                // return null.
                return this.config.buildStream(this.source, data, format, type, this.label, this.hint);
            } catch (AppException unused) {
            }
        }
        return null;
    }
}
