// Stands for Media3's Util under the name that the dispatch files use: the same class as util.MediaUtil, with its library tag.
package helpers;

public class MediaUtil extends util.MediaUtil {
    public static final String INFO = "AndroidXMedia3";
}
