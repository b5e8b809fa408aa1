package app.config.error;

import com.smaato.sdk.core.log.Logger;

/**
 * Holds the logger that ErrorLogAction writes errors to.
 */
public final class ErrorLoggerHolder {
    public final Logger logger;

    public ErrorLoggerHolder(Logger logger) {
        this.logger = logger;
    }
}
