/*
 * Turns a stored message into a loading error for a presenter: each call to accept builds a new
 * VastElementLoadingException from the message and hands it to the presenter's onError.
 */
package vast.element.action;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementLoadingException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class ErrorConsumer implements Consumer<VastElementPresenter> {

    public final String message;

    public ErrorConsumer(String message) {
        this.message = message;
    }

    @Override
    public void accept(VastElementPresenter vastElementPresenter) {
        vastElementPresenter.onError(new VastElementLoadingException(message));
    }
}
