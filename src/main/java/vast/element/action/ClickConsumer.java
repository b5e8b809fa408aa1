/*
 * Carries a URL and, when applied to a presenter, reports a click with that URL, passed on exactly
 * as stored without any check.
 */
package vast.element.action;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class ClickConsumer implements Consumer<VastElementPresenter> {

    public final String url;

    public ClickConsumer(String url) {
        this.url = url;
    }

    @Override
    public void accept(VastElementPresenter vastElementPresenter) {
        vastElementPresenter.onClicked(url);
    }
}
