// Stands for appcompat's MenuBuilder (shrinker-renamed).
package m;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public class l_2 extends MenuBuilder {
    public l_2(Context context) {
        super(context);
    }
}
