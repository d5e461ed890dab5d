// Stands for Media3's DefaultDrmSession: a plain stand-in that keeps its DRM, handler and the last error it is told.
package drm;

import android.os.Handler;

public class DrmSessionImpl {
    public MediaDrmHost drm;
    public ProvisionRequest provisionRequest;
    public Handler requestHandler;
    public Exception error;
    public int errorCode;

    /**
     * Only stores here; Media3 also notifies listeners and moves the session to its error state.
     */
    public void onError(Exception error, int errorCode) {
        this.error = error;
        this.errorCode = errorCode;
    }
}
