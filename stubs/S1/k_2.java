// Stands for media3 session's ConnectionState (shrinker-renamed): keeps what it is built with.
package S1;

import com.google.common.collect.ImmutableList;
import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

public class k_2 {
    public static String B = "in_process_binder";
    public final Object[] a;

    public k_2(int libraryVersion, int sessionInterfaceVersion, H1_2 sessionBinder, PendingIntent sessionActivity,
            ImmutableList customLayout, ImmutableList mediaButtons, ImmutableList commandButtons, player.session.SessionCommandSet sessionCommands,
            media.common.CommandSet playerCommandsFromSession, media.common.CommandSet playerCommandsFromPlayer, Bundle tokenExtras,
            Bundle sessionExtras, M1_2 playerInfo, MediaSession.Token platformToken) {
        this.a = new Object[] {libraryVersion, sessionInterfaceVersion, sessionBinder, sessionActivity, customLayout,
                mediaButtons, commandButtons, sessionCommands, playerCommandsFromSession, playerCommandsFromPlayer,
                tokenExtras, sessionExtras, playerInfo, platformToken};
    }

    public Bundle b(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        bundle.putInt("libraryVersion", (Integer) a[0]);
        return bundle;
    }
}
