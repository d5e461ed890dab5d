// Stands for Material Slider's accessibility helper.
package app.widget;

/**
 * A slider's accessibility side: the helper for its thumbs and the task that reports a thumb change.
 */
public final class TrackHelper {
    public final TouchHelper touchHelper;
    public final CallbackTask eventSender;

    public TrackHelper(TouchHelper touchHelper) {
        this.touchHelper = touchHelper;
        this.eventSender = new CallbackTask(this);
    }
}
