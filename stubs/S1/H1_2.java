// Stands for media3 session's MediaSessionStub (shrinker-renamed).
package S1;

import java.util.HashSet;
import java.util.Set;

public class H1_2 {
    public C.f_2 e = new C.f_2();
    public final Set f = new HashSet();

    public M1_2 R0(M1_2 info) {
        return info;
    }
}
