// Stands for AndroidX media's IMediaSession.
package app.media.session;

import android.os.IInterface;

/**
 * A media session's extra binder interface, as a controller calls it.
 */
public interface IMediaSession extends IInterface {
}
