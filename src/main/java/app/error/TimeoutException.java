/*
 * Separate from java.util.concurrent.TimeoutException; final, built from a message only.
 */
package app.error;

public final class TimeoutException extends ChainedException {
    public TimeoutException(String message) {
        super(message);
    }
}
