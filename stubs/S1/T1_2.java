// Stands for media3 session's SessionCommand (shrinker-renamed): a custom action and its extras.
package S1;

import android.os.Bundle;

public class T1_2 {
    public static Object d = new Object();
    public final Bundle c;
    public final String b;

    public T1_2(Bundle extras, String action) {
        this.c = extras;
        this.b = action;
    }
}
