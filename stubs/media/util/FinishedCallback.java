// Stands for Media3's ListenerSet.IterationFinishedEvent.
package media.util;

import media.common.EventFlags;

public interface FinishedCallback {
    void onFinished(Object listener, EventFlags flags);
}
