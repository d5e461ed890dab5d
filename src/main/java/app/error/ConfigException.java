/*
 * Final AppException subtype built from a message alone, without a cause.
 */
package app.error;

public final class ConfigException extends AppException {
    public ConfigException(String message) {
        super(message);
    }
}
