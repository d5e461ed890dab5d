/*
 * Final ResourceException subtype, so catching ResourceException or ChainedException also catches
 * it.
 */
package app.error;

public final class ValidationException extends ResourceException {
    public ValidationException(String message) {
        super(message);
    }
}
