/*
 * Callable that decodes an ad response body into a String using the charset name the response
 * carries; an unsupported charset name makes call throw UnsupportedEncodingException.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.Callable;

public final class ResponseBodyReader implements Callable {
    public final ApiAdResponse response;

    public ResponseBodyReader(ApiAdResponse apiAdResponse) {
        this.response = apiAdResponse;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws UnsupportedEncodingException {
        ApiAdResponse apiAdResponse = this.response;
        return new String(apiAdResponse.getBody(), apiAdResponse.getCharset());
    }
}
