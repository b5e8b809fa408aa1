/*
 * Reports a captured ad-loading failure. The exception and its parameters are fixed at
 * construction, and each accept call passes the exception's error type and those parameters to the
 * UbErrorReporting it receives.
 */
package app.config.error;

import com.smaato.sdk.core.UbErrorReporting;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ErrorReportConsumer implements Consumer {
    public final AdLoaderException exception;
    public final UbErrorReporting.Param param;

    public ErrorReportConsumer(AdLoaderException adLoaderException, UbErrorReporting.Param param) {
        this.exception = adLoaderException;
        this.param = param;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        ((UbErrorReporting) obj).report(this.exception.getErrorType(), this.param);
    }
}
