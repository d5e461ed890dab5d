// Stands for media3 session's ConnectionState: keeps what it is built with.
package androidx.media3.session;

import com.google.common.collect.ImmutableList;
import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

public class ConnectionState {
    public static String FIELD_IN_PROCESS_BINDER = "in_process_binder";
    public final Object[] values;

    public ConnectionState(int libraryVersion, int sessionInterfaceVersion, MediaSessionStub sessionBinder, PendingIntent sessionActivity,
            ImmutableList customLayout, ImmutableList mediaButtons, ImmutableList commandButtons, player.session.SessionCommandSet sessionCommands,
            media.common.CommandSet playerCommandsFromSession, media.common.CommandSet playerCommandsFromPlayer, Bundle tokenExtras,
            Bundle sessionExtras, PlayerInfo playerInfo, MediaSession.Token platformToken) {
        this.values = new Object[] {libraryVersion, sessionInterfaceVersion, sessionBinder, sessionActivity, customLayout,
                mediaButtons, commandButtons, sessionCommands, playerCommandsFromSession, playerCommandsFromPlayer,
                tokenExtras, sessionExtras, playerInfo, platformToken};
    }

    /**
     * This stub puts only the library version in the bundle, under its own key; media3's
     * ConnectionState also writes the binder, commands, player info and other fields.
     */
    public Bundle toBundleForRemoteProcess(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        bundle.putInt("libraryVersion", (Integer) values[0]);
        return bundle;
    }
}
