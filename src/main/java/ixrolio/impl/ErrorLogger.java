/*
 * Logs only the throwable's message, without its stack trace; BidProcessor's flow runs it on each
 * error.
 */
package ixrolio.impl;

import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.log.Logger;

public final class ErrorLogger implements Action1<Throwable> {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void invoke(Throwable t) {
        Logger.e(t.getMessage());
    }
}
