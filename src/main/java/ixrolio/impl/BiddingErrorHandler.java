/*
 * Error callback of BidProcessor's flow that hands every failure to the consumer as an
 * InAppBiddingException.
 */
package ixrolio.impl;

import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.util.Consumer;

public final class BiddingErrorHandler implements Action1<Throwable> {

    public final Consumer<InAppBiddingException> consumer;

    public BiddingErrorHandler(Consumer<InAppBiddingException> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void invoke(Throwable e) {
        // Bidding errors such as INVALID_JSON pass through unchanged; anything else, for example a
        // NullPointerException, is wrapped with INTERNAL_ERROR and kept as the cause.
        if (e instanceof InAppBiddingException) {
            consumer.accept((InAppBiddingException) e);
        } else {
            consumer.accept(new InAppBiddingException(InAppBiddingException.InApBiddingError.INTERNAL_ERROR, e));
        }
    }
}
