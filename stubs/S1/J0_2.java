// Stands for media3 session's ConnectionResult (shrinker-renamed).
package S1;

import com.google.common.collect.ImmutableList;

public class J0_2 {
    public player.session.SessionCommandSet a = new player.session.SessionCommandSet();
    public media.common.CommandSet b = new media.common.CommandSet();
    public ImmutableList c;
    public ImmutableList d;
}
