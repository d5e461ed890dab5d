// Stands for Media3's Loader: a plain stand-in that keeps what it was asked to load.
package rtsp;

import rtspevents.SessionCallback;

public class Loader {
    public RtpLoadable loadable;
    public SessionCallback callback;
    public int retries;

    public void startLoading(RtpLoadable loadable, SessionCallback callback, int retries) {
        this.loadable = loadable;
        this.callback = callback;
        this.retries = retries;
    }
}
