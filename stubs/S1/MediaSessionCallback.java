// Stands for media3 session's MediaSession.Callback.
package S1;

public interface MediaSessionCallback {
}
