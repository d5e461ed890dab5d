// Stands for Media3's Log under the name that MultiTask uses: the same class as util.LogUtil.
package media.util;

public class LogUtil extends util.LogUtil {
}
