// Stands for Media3's SessionResult: the class that app.dispatch.SessionResult extends.
package player.session;

import android.os.Bundle;

public class SessionOutcome {
    public final int resultCode;
    public Bundle extras = Bundle.EMPTY;

    public SessionOutcome(int resultCode) {
        this.resultCode = resultCode;
    }
}
