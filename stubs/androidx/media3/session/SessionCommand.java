// Stands for media3 session's SessionCommand: a custom action and its extras.
package androidx.media3.session;

import android.os.Bundle;

public class SessionCommand {
    public final Bundle customExtras;
    public final String customAction;

    public SessionCommand(Bundle extras, String action) {
        this.customExtras = extras;
        this.customAction = action;
    }
}
