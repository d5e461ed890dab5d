// Stands for AndroidX's ExploreByTouchHelper.
package app.widget;

/**
 * Sends accessibility events for a slider's virtual views (its thumbs).
 */
public interface TouchHelper {
    void sendEvent(int virtualViewId, int eventType);
}
