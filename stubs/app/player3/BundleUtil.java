// Stands for Media3's BundleUtil.
package app.player3;

import android.os.BadParcelableException;
import android.os.Bundle;

public final class BundleUtil {
    // Unparcels with the app's class loader; a bundle that cannot be read counts as none.
    public static Bundle sanitize(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(BundleUtil.class.getClassLoader());
        try {
            bundle.size();
            return bundle;
        } catch (BadParcelableException e) {
            return null;
        }
    }
}
