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
