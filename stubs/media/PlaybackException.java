// Stands for Media3's PlaybackException.
package media;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(int errorCode) {
        this.errorCode = errorCode;
    }
}
