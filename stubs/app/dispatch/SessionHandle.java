// Stands for a Media3 session as the playback service keeps it, linked to the handle it serves.
package app.dispatch;

public class SessionHandle {
    public SessionHandle link;
}
