// Stands for media3 session's MediaSession.Callback.
package androidx.media3.session;

public interface MediaSessionCallback {
}
