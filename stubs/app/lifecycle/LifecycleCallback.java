// Stands for emoji2's EmojiCompat.InitCallback.
package app.lifecycle;

/**
 * Hears how an initialization ended; both steps do nothing unless overridden.
 */
public abstract class LifecycleCallback {
    public void onInitialized() {
    }

    /**
     * Takes no Throwable, unlike EmojiCompat's onFailed.
     */
    public void onFailed() {
    }
}
