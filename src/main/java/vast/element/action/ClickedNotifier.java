/*
 * Carries a click-through URL and, when applied to a presenter listener, tells that listener the
 * element was clicked with that URL, passed on unchanged.
 */
package vast.element.action;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class ClickedNotifier implements Consumer<VastElementPresenter.Listener> {

    public final String clickThrough;

    public ClickedNotifier(String clickThrough) {
        this.clickThrough = clickThrough;
    }

    @Override
    public void accept(VastElementPresenter.Listener listener) {
        listener.onVastElementClicked(clickThrough);
    }
}
