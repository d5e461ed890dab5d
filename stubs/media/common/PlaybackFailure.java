// Stands for Media3's PlaybackException: the same class as media.MediaSource.
package media.common;

import media.MediaSource;

public class PlaybackFailure extends MediaSource {
    public PlaybackFailure() {
        super(1000); // ERROR_CODE_UNSPECIFIED
    }
}
