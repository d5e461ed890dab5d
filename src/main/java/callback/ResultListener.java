package callback;

/**
 * Receives a finished load's result.
 */
public interface ResultListener {
    /**
     * result is untyped; the receiver must know what to cast it to.
     */
    void onResult(Object result);
}
