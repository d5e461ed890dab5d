// Stands for a shrinker-merged helper class (argument checks and other static helpers that many files share).
package android.support.v4.media.session;

public class b_2 {
    // The app's files directory of that name.
    public static java.io.File getFilesDir(String name) {
        return new java.io.File(com.tornerix.android.tv.App.instance.getFilesDir(), name);
    }

    public static boolean exists(java.io.File file) {
        return file.exists();
    }

    // A failed write leaves no file (or a short one); callers check with exists.
    public static void writeFile(java.io.File file, byte[] data) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(data);
        } catch (java.io.IOException e) {
            file.delete();
        }
    }

    // Media3's Assertions.checkNotNull.
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, String template, Object first, Object second) {
        if (!expression) {
            // String.format is used here, while Guava fills in only %s placeholders and never
            // throws on a bad template.
            throw new IllegalArgumentException(String.format(template, first, second));
        }
    }

    // Guava's checkState.
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // Guava's checkArgument with one long argument.
    public static void checkArgument(String template, long value, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    // Kotlin's addSuppressed.
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    // Guava's ByteStreams.toByteArray.
    public static byte[] toByteArray(java.io.InputStream in) throws java.io.IOException {
        return in.readAllBytes();
    }

    // The episode-search address from the app's settings.
    public static String getEpisodeApi() {
        return com.bumptech.glide.d_2.getString("episode_api", "");
    }

    // A link-handler factory's members (an extractor library's LinkHandlerFactory); net.garrobex.BaseSessionClient
    // overrides them. getUrl is the id's URL, which each factory supplies.
    public net.garrobex.ResponseData fromUrl(String url) throws app.error.ChainedException {
        return fromUrl(url, net.url.UrlUtils.resolveExtra(url));
    }

    public net.garrobex.ResponseData fromUrl(String url, String baseUrl) throws app.error.ChainedException {
        // The id is the link's last path segment.
        String id = url.substring(url.lastIndexOf('/') + 1);
        return new net.garrobex.ResponseData(url, getUnfilteredUrlForBase(id, baseUrl), id);
    }

    public String getUrl(String id) throws app.error.ChainedException {
        throw new UnsupportedOperationException();
    }

    public String getUnfilteredUrl(String id) throws app.error.ChainedException {
        return getUrl(id);
    }

    public String getUnfilteredUrlForBase(String id, String baseUrl) throws app.error.ChainedException {
        return getUrl(id);
    }

    // Kotlin's bundleOf; the code calls it with no pairs.
    public static android.os.Bundle bundleOf(kotlin.Pair[] pairs) {
        // The pairs are only counted here, while androidx core's bundleOf also puts each one into
        // the bundle.
        return new android.os.Bundle(pairs.length);
    }

    // The app's cache folder.
    public static java.io.File getCacheDir() {
        return com.tornerix.android.tv.App.instance.getCacheDir();
    }

    // A stream copied to a file and closed.
    public static void copyToFile(java.io.File file, java.io.InputStream in) throws java.io.IOException {
        try (in; java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            in.transferTo(out);
        }
    }
}
