// Stands for media3 session's ConnectionResult.
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

public class ConnectionResult {
    public player.session.SessionCommandSet availableSessionCommands = new player.session.SessionCommandSet();
    public media.common.CommandSet availablePlayerCommands = new media.common.CommandSet();
    public ImmutableList customLayout;
    public ImmutableList mediaButtonPreferences;
}
