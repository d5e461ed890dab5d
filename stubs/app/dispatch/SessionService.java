// Stands for Media3's MediaSessionService (also under S1's notification manager): a plain service that keeps the
// sessions it is told about, and the controller a media-button intent comes from.
package app.dispatch;

import android.content.Intent;
import java.util.ArrayList;

public class SessionService {
    public final ArrayList<androidx.media3.session.MediaLibrarySession> updated = new ArrayList<>();
    public final ArrayList<androidx.media3.session.MediaLibrarySession> removed = new ArrayList<>();

    public static ControllerInfo controllerFromIntent(Intent intent) {
        return new ControllerInfo(intent.getPackage());
    }

    /**
     * Only records the session; posts no notification, unlike Media3.
     */
    public void onUpdateNotificationInternal(androidx.media3.session.MediaLibrarySession session, boolean startInForeground) {
        updated.add(session);
    }

    public void removeSession(androidx.media3.session.MediaLibrarySession session) {
        removed.add(session);
    }
}
