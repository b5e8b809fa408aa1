/*
 * Unchecked exception with a message and an optional cause, so callers need not declare it.
 */
package app.di.support;

public final class ConfigException extends RuntimeException {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Exception cause) {
        super(message, cause);
    }
}
