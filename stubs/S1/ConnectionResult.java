// Stands for media3 session's ConnectionResult.
package S1;

import com.google.common.collect.ImmutableList;

public class ConnectionResult {
    public player.session.SessionCommandSet a = new player.session.SessionCommandSet();
    public media.common.CommandSet b = new media.common.CommandSet();
    public ImmutableList c;
    public ImmutableList d;
}
