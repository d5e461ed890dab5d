// Stands for Media3's Util under the name that the dispatch files use: the same class as util.MediaUtil.
package helpers;

public class MediaUtil extends util.MediaUtil {
}
