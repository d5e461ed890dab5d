// Stands for Media3's MediaSessionService: the controller a media-button intent comes from.
package app.dispatch;

import android.content.Intent;

public class SessionService {
    public static ControllerInfo controllerFromIntent(Intent intent) {
        return new ControllerInfo(intent.getPackage());
    }
}
