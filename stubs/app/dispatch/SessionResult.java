// Stands for Media3's SessionResult.
package app.dispatch;

import android.os.Bundle;

public class SessionResult {
    public final int resultCode;
    public Bundle extras = Bundle.EMPTY;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
