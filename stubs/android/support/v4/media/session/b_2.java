// Stands for a shrinker-merged helper class (argument checks and other static helpers that many files share).
package android.support.v4.media.session;

public class b_2 {
    // The app's files directory of that name.
    public static java.io.File H(String name) {
        return new java.io.File(com.tornerix.android.tv.App.instance.getFilesDir(), name);
    }

    public static boolean G(java.io.File file) {
        return file.exists();
    }

    // A failed write leaves no file (or a short one); callers check with G.
    public static void t0(java.io.File file, byte[] data) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(data);
        } catch (java.io.IOException e) {
            file.delete();
        }
    }

    // Media3's Assertions.checkNotNull.
    public static Object p(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void m(boolean expression, String template, Object first, Object second) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, first, second));
        }
    }

    // A link-handler factory's members (an extractor library's LinkHandlerFactory); net.garrobex.BaseSessionClient
    // overrides them. P is the id's URL, which each factory supplies.
    public net.garrobex.ResponseData I(String url) throws app.error.ChainedException {
        return J(url, net.url.UrlUtils.resolveExtra(url));
    }

    public net.garrobex.ResponseData J(String url, String baseUrl) throws app.error.ChainedException {
        // The id is the link's last path segment.
        String id = url.substring(url.lastIndexOf('/') + 1);
        return new net.garrobex.ResponseData(url, W(id, baseUrl), id);
    }

    public String P(String id) throws app.error.ChainedException {
        throw new UnsupportedOperationException();
    }

    public String V(String id) throws app.error.ChainedException {
        return P(id);
    }

    public String W(String id, String baseUrl) throws app.error.ChainedException {
        return P(id);
    }
}
