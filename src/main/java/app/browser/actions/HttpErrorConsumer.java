/*
 * Captures the request and response of an HTTP error and forwards both unchanged to a
 * BrowserModel.Callback's onHttpError. It is the HTTP-level counterpart of GeneralErrorConsumer.
 */
package app.browser.actions;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;

public final class HttpErrorConsumer implements Consumer<BrowserModel.Callback> {

    public final WebResourceRequest request;
    public final WebResourceResponse response;

    public HttpErrorConsumer(WebResourceRequest request, WebResourceResponse response) {
        this.request = request;
        this.response = response;
    }

    @Override
    public void accept(BrowserModel.Callback callback) {
        callback.onHttpError(request, response);
    }
}
