// Stands for Media3's PlaybackException.
package media;

public class MediaSource extends Exception {
    public final int errorCode;

    public MediaSource(int errorCode) {
        this.errorCode = errorCode;
    }
}
