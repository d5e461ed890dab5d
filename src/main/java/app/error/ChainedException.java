/*
 * Error type carrying a message and, optionally, a cause passed to AppException.
 */
package app.error;

public class ChainedException extends AppException {
    public ChainedException(String message) {
        super(message);
    }

    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
