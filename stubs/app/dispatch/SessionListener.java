// Stands for Media3's MediaController.Listener.
package app.dispatch;

public interface SessionListener {
    void onSessionEvent(SessionEvent event);
}
