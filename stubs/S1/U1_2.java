// Stands for media3 session's SessionCommands (shrinker-renamed): the same class as player.session.SessionCommandSet;
// `a` is the set itself under its shrunk name.
package S1;

import java.util.Set;

public class U1_2 extends player.session.SessionCommandSet {
    public final Set<Object> a = this;
}
