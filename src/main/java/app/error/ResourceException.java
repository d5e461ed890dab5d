/*
 * ChainedException subtype taking a message and optional cause; ValidationException extends it.
 */
package app.error;

public class ResourceException extends ChainedException {
    public ResourceException(String message) {
        super(message);
    }

    public ResourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
