// Stands for media3 session's MediaSessionService: a plain service that keeps the sessions it is told about.
package S1;

import java.util.ArrayList;

public class SessionService {
    public final ArrayList<q0_2> updated = new ArrayList<>();
    public final ArrayList<q0_2> removed = new ArrayList<>();

    public void k(q0_2 session, boolean startInForeground) {
        updated.add(session);
    }

    public void l(q0_2 session) {
        removed.add(session);
    }
}
