/*
 * Runs one in-app bid through parsing, markup mapping and caching, and records the outcome in a
 * shared AtomicReference. accept takes the BidInteractor from the component and parses the bid's
 * JSON with JsonParseTask. It turns the result into AdMarkup and puts that in the cache. The
 * resulting UbId's text then goes to ResultConsumer; any failure is logged first and then reaches
 * ErrorResultConsumer through BiddingErrorHandler.
 */
package ixrolio.impl;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.iahb.InAppBid;
import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.util.Consumer;
import com.smaato.sdk.util.Either;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class BidProcessor implements Consumer<InteractorComponent> {

    public final InAppBid bid;
    public final AtomicReference<Either<String, InAppBiddingException>> reference;

    public BidProcessor(InAppBid bid, AtomicReference<Either<String, InAppBiddingException>> reference) {
        this.bid = bid;
        this.reference = reference;
    }

    @Override
    public void accept(InteractorComponent interactorComponent) {
        BidInteractor interactor = interactorComponent.interactor();

        Consumer<String> resultConsumer = new ResultConsumer(reference);
        Consumer<InAppBiddingException> errorResultConsumer = new ErrorResultConsumer(reference);

        // These checks run before the flow is built, so a null bid or null JSON throws
        // NullPointerException out of accept instead of reaching the error consumer.
        Objects.requireNonNull(bid, "'inAppBid' specified as non-null is null");
        String json = bid.getJson();
        Objects.requireNonNull(json, "'json' specified as non-null is null");
        Flow.fromCallable(new JsonParseTask(interactor, json))
                .map(AdMarkupMapper.INSTANCE)
                .map(interactor.cache::put)
                .doOnError(ErrorLogger.INSTANCE)
                .subscribe(new UbIdConsumer(resultConsumer), new BiddingErrorHandler(errorResultConsumer));
    }
}
