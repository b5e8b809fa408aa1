/*
 * When its one-time action fires, hides the presenter's current view with the presenter's
 * animation helper, and only acts if the presenter still has a view.
 */
package vast.element.icon;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.OneTimeAction;

public final class IconHideAction implements OneTimeAction.Listener {
    public final IconPresenter presenter;

    public IconHideAction(IconPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void doAction() {
        Objects.onNotNull(presenter.getView(), presenter.animationHelper::hideWithAnim);
    }
}
