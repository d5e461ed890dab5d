// Stands for an extractor library's URL helpers: following a search engine's redirect link, and a URL's base.
package net.url;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import app.error.ChainedException;

public final class UrlUtils {
    // A search result link (host with "google", path /url) stands for the link in its url parameter.
    public static String normalize(String url) {
        try {
            URI uri = new URI(url);
            if (uri.getHost() != null && uri.getHost().contains("google") && "/url".equals(uri.getPath())) {
                for (String param : uri.getRawQuery().split("&")) {
                    if (param.startsWith("url=")) {
                        return URLDecoder.decode(param.substring(4), StandardCharsets.UTF_8);
                    }
                }
            }
        } catch (Exception e) {
            // Not a URL that can be parsed, so not a redirect link either.
        }
        return url;
    }

    public static String resolveExtra(String url) throws ChainedException {
        try {
            URI uri = new URI(url);
            return uri.getScheme() + "://" + uri.getRawAuthority();
        } catch (URISyntaxException e) {
            throw new ChainedException("Malformed url: " + url, e);
        }
    }
}
