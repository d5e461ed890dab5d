package callback;

/**
 * A player task's callback; holder is the player screen's holder whose loading dialog it closes.
 */
public class TaskCallback {
    /**
     * Untyped, so any holder fits; it is fixed at construction.
     */
    public final Object holder;

    public TaskCallback(Object holder) {
        this.holder = holder;
    }
}
