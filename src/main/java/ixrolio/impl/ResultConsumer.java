/*
 * Success callback that stores the given string on the left side of the shared Either reference;
 * in BidProcessor that string is the cached UbId's text. A later set from either consumer replaces
 * it.
 */
package ixrolio.impl;

import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.util.Consumer;
import com.smaato.sdk.util.Either;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultConsumer implements Consumer<String> {

    public final AtomicReference<Either<String, InAppBiddingException>> reference;

    public ResultConsumer(AtomicReference<Either<String, InAppBiddingException>> reference) {
        this.reference = reference;
    }

    @Override
    public void accept(String s) {
        reference.set(Either.left(s));
    }
}
