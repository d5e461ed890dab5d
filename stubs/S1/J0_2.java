// Stands for media3 session's ConnectionResult (shrinker-renamed).
package S1;

import Q4.a0_2;

public class J0_2 {
    public player.session.SessionCommandSet a = new player.session.SessionCommandSet();
    public media.common.CommandSet b = new media.common.CommandSet();
    public a0_2 c;
    public a0_2 d;
}
