// Stands for Media3's PlaybackException: the same class as media.PlaybackException.
package media.common;

import media.PlaybackException;

public class PlaybackFailure extends PlaybackException {
    public PlaybackFailure() {
        super(1000); // ERROR_CODE_UNSPECIFIED
    }
}
