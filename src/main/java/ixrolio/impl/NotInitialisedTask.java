/*
 * Logs an error and stores a NOT_INITIALISED InAppBiddingException on the right side of the shared
 * result reference, the slot ErrorResultConsumer also writes, replacing any earlier value.
 */
package ixrolio.impl;

import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.log.Logger;
import com.smaato.sdk.util.Either;

import java.util.concurrent.atomic.AtomicReference;

public final class NotInitialisedTask implements Runnable {

    public final AtomicReference<Either<String, InAppBiddingException>> reference;

    public NotInitialisedTask(AtomicReference<Either<String, InAppBiddingException>> reference) {
        this.reference = reference;
    }

    @Override
    public void run() {
        Logger.e("IxroLio module was not initialized");
        reference.set(Either.right(new InAppBiddingException(InAppBiddingException.InApBiddingError.NOT_INITIALISED)));
    }
}
