/*
 * Runs the delayed show: when its one-time action fires, it reads the presenter's current view
 * and, if there is one, applies IconShowConsumer to it with the recorded elapsed time.
 */
package vast.element.icon;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.OneTimeAction;

public final class IconShowScheduler implements OneTimeAction.Listener {
    public final IconPresenter presenter;
    public final long elapsedMillis;

    public IconShowScheduler(IconPresenter presenter, long elapsedMillis) {
        this.presenter = presenter;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public void doAction() {
        Objects.onNotNull(presenter.getView(), new IconShowConsumer(presenter, elapsedMillis));
    }
}
