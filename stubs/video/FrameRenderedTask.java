// Stands for Media3's EventDispatcher lambda that reports the first rendered frame to the listener.
package video;

import app.media.TypedHolder;

public class FrameRenderedTask implements Runnable {
    public final TypedHolder dispatcher;
    public final Object output;
    public final long renderTimeMs;

    public FrameRenderedTask(TypedHolder dispatcher, Object output, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    /**
     * Does nothing; Media3 calls onRenderedFirstFrame.
     */
    @Override
    public void run() {
    }
}
