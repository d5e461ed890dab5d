/*
 * Wraps Toaster for toasts and holds a DimensionRule for bitmap trimming.
 */
package toolkit;

import app.media.session.Toaster;
import sizing.DimensionRule;

public class UiKit {

    public final DimensionRule dimensionRule = new DimensionRule();

    public static void toast(String text) {
        Toaster.show(text);
    }
}
