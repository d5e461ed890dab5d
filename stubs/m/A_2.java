// Stands for appcompat's MenuWrapperICS (shrinker-renamed): a platform Menu for a support menu.
package m;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public class A_2 extends MenuBuilder {
    public final l_2 menu;

    public A_2(Context context, l_2 menu) {
        super(context);
        this.menu = menu;
    }
}
