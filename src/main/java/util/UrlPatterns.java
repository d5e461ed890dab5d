package util;

import java.util.regex.Pattern;

public final class UrlPatterns {
    // Splits a query into its name=value pieces.
    public static final Pattern PATTERN = Pattern.compile("&");
}
