// Stands for the stream extractor library's url helper.
package parse;

public final class UrlUtils {
    // A protocol-relative url gets https.
    public static String fixUrl(String url) {
        return url != null && url.startsWith("//") ? "https:" + url : url;
    }
}
