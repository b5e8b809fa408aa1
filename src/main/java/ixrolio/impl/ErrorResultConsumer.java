/*
 * Error callback that stores the exception on the right side of the shared Either reference, the
 * one ResultConsumer fills on success, replacing any value stored before.
 */
package ixrolio.impl;

import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.util.Consumer;
import com.smaato.sdk.util.Either;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorResultConsumer implements Consumer<InAppBiddingException> {

    public final AtomicReference<Either<String, InAppBiddingException>> reference;

    public ErrorResultConsumer(AtomicReference<Either<String, InAppBiddingException>> reference) {
        this.reference = reference;
    }

    @Override
    public void accept(InAppBiddingException e) {
        reference.set(Either.right(e));
    }
}
