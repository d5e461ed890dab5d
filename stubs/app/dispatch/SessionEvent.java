// Stands for a legacy session event as Media3's controller hands it on (name and extras).
package app.dispatch;

import android.os.Bundle;

public final class SessionEvent {
    public final Bundle extras;
    public final String event;

    public SessionEvent(Bundle extras, String event) {
        this.extras = extras;
        this.event = event;
    }
}
