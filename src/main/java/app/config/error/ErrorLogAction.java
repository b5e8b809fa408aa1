/*
 * Logs a Throwable's message as an error under LogDomain.CORE, using the logger in the holder
 * given at construction.
 */
package app.config.error;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.flow.Action1;

public final class ErrorLogAction implements Action1 {
    public final ErrorLoggerHolder loggerHolder;

    public ErrorLogAction(ErrorLoggerHolder errorLoggerHolder) {
        this.loggerHolder = errorLoggerHolder;
    }

    @Override // com.smaato.sdk.flow.Action1
    public final void invoke(Object obj) {
        // Only getMessage is logged, not the stack trace.
        this.loggerHolder.logger.error(LogDomain.CORE, ((Throwable) obj).getMessage());
    }
}
