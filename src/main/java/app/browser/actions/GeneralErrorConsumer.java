/*
 * Holds the status code, description and failing URL of a general load error. It replays them
 * unchanged to a BrowserModel.Callback through onGeneralError, so a captured error fits a
 * Consumer-based API.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;

public final class GeneralErrorConsumer implements Consumer<BrowserModel.Callback> {

    public final int statusCode;
    public final String description;
    public final String failingUrl;

    public GeneralErrorConsumer(int statusCode, String description, String failingUrl) {
        this.statusCode = statusCode;
        this.description = description;
        this.failingUrl = failingUrl;
    }

    @Override
    public void accept(BrowserModel.Callback callback) {
        callback.onGeneralError(statusCode, description, failingUrl);
    }
}
