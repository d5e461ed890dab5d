// Stands for media3 session's MediaSessionStub.
package S1;

import java.util.HashSet;
import java.util.Set;

public class MediaSessionStub {
    public C.f_2 e = new C.f_2();
    public final Set f = new HashSet();

    public PlayerInfo R0(PlayerInfo info) {
        return info;
    }
}
