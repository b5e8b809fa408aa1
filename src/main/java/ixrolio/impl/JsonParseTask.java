/*
 * Callable that BidProcessor runs first in its flow. It parses the bid JSON with the interactor's
 * adapter and turns parse failures into an InAppBiddingException with INVALID_JSON.
 */
package ixrolio.impl;

import android.util.JsonReader;

import com.smaato.sdk.iahb.InAppBiddingException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;

public final class JsonParseTask implements Callable<BidResponse> {

    public final BidInteractor interactor;
    public final String json;

    public JsonParseTask(BidInteractor interactor, String json) {
        this.interactor = interactor;
        this.json = json;
    }

    @Override
    public BidResponse call() throws InAppBiddingException {
        // getBytes and InputStreamReader both use the platform default charset, so the bytes
        // decode back to the same text.
        try (InputStreamReader inputStreamReader = new InputStreamReader(new ByteArrayInputStream(json.getBytes()))) {
            final BidResponse bidResponse = interactor.adapter.fromJson(new JsonReader(inputStreamReader));
            if (bidResponse != null) {
                return bidResponse;
            } else {
                throw new InAppBiddingException(InAppBiddingException.InApBiddingError.INVALID_JSON);
            }
        } catch (IOException e) {
            // IOException here includes the missing-field errors that IahbResponseAdapter rewraps;
            // other runtime exceptions leave call unchanged.
            throw new InAppBiddingException(InAppBiddingException.InApBiddingError.INVALID_JSON, e);
        }
    }
}
