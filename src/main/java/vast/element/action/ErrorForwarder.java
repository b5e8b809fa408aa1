/*
 * Adapts a presenter into a Consumer of VastElementException, so any error reporter of that type,
 * such as the one prepare takes in the presentation managers, reaches the presenter's onError
 * directly.
 */
package vast.element.action;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

public final class ErrorForwarder implements Consumer<VastElementException> {

    public final VastElementPresenterImpl presenter;

    public ErrorForwarder(VastElementPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(VastElementException exception) {
        presenter.onError(exception);
    }
}
