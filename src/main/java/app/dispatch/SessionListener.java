package app.dispatch;

public interface SessionListener {
    void onSessionEvent(SessionEvent event);
}
