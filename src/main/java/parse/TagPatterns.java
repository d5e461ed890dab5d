package parse;

import java.util.regex.Pattern;

/**
 * A tag ends at whitespace or at the next '#', so "#a#b" gives the tags a and b.
 */
public final class TagPatterns {
    // A hashtag; group 1 is the tag without its "#".
    public static final Pattern PATTERN = Pattern.compile("#([^\\s#]+)");
}
