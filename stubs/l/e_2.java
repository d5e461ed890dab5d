// Stands for appcompat's SupportActionModeWrapper (shrinker-renamed): the same class as androidx.appcompat.view.SupportActionModeWrapper.
package l;

import android.content.Context;
import androidx.appcompat.view.SupportActionModeWrapper;

public class e_2 extends SupportActionModeWrapper {
    public e_2(Context context, a_2 mode) {
        super(context, mode);
    }
}
