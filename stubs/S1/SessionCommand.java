// Stands for media3 session's SessionCommand: a custom action and its extras.
package S1;

import android.os.Bundle;

public class SessionCommand {
    public static Object d = new Object();
    public final Bundle c;
    public final String b;

    public SessionCommand(Bundle extras, String action) {
        this.c = extras;
        this.b = action;
    }
}
