// Stands for Media3's SessionResult: the one class that app.dispatch.SessionResult and S1.X1_2 extend.
package player.session;

import android.os.Bundle;

public class SessionOutcome {
    public final int resultCode;
    public Bundle extras = Bundle.EMPTY;

    public SessionOutcome(int resultCode) {
        this.resultCode = resultCode;
    }
}
