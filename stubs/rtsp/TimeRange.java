// Stands for Media3's RtspSessionTiming: an NPT range in milliseconds; no end means live.
package rtsp;

import media.MediaParseException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TimeRange {
    public static final TimeRange DEFAULT = new TimeRange(0, -9223372036854775807L);
    private static final Pattern NPT = Pattern.compile("npt[:=]([.\\d]+|now)\\s?-\\s?([.\\d]+)?");

    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public static TimeRange parse(String text) throws MediaParseException {
        Matcher matcher = NPT.matcher(text);
        if (!matcher.matches()) {
            throw new MediaParseException(text);
        }
        try {
            long start = matcher.group(1).equals("now") ? 0 : (long) (Float.parseFloat(matcher.group(1)) * 1000);
            long end = -9223372036854775807L;
            if (matcher.group(2) != null) {
                end = (long) (Float.parseFloat(matcher.group(2)) * 1000);
                if (end < start) {
                    throw new MediaParseException(text);
                }
            }
            return new TimeRange(start, end);
        } catch (NumberFormatException e) {
            throw new MediaParseException(text);
        }
    }

    public boolean isLive() {
        return endMs == -9223372036854775807L;
    }
}
