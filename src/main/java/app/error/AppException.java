package app.error;

/**
 * Checked base of the app's errors; the two-argument form keeps the cause.
 */
public class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }

    /**
     * Chains the cause, so its trace prints under "Caused by".
     */
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
