/*
 * Final ChainedException subtype constructed only from a message, with no cause.
 */
package app.error;

public final class StateException extends ChainedException {
    public StateException(String message) {
        super(message);
    }
}
