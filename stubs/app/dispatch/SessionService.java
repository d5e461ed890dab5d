// Stands for Media3's MediaSessionService (also under S1's notification manager): a plain service that keeps the
// sessions it is told about, and the controller a media-button intent comes from.
package app.dispatch;

import android.content.Intent;
import java.util.ArrayList;

public class SessionService {
    public final ArrayList<S1.MediaLibrarySession> updated = new ArrayList<>();
    public final ArrayList<S1.MediaLibrarySession> removed = new ArrayList<>();

    public static ControllerInfo controllerFromIntent(Intent intent) {
        return new ControllerInfo(intent.getPackage());
    }

    public void onUpdateNotificationInternal(S1.MediaLibrarySession session, boolean startInForeground) {
        updated.add(session);
    }

    public void removeSession(S1.MediaLibrarySession session) {
        removed.add(session);
    }
}
