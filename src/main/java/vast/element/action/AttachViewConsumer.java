/*
 * Wraps one view so that, when applied to a presenter, it attaches that view to that presenter.
 */
package vast.element.action;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.util.Objects;

public final class AttachViewConsumer implements Consumer<VastElementPresenter> {
    public final VastElementView view;

    public AttachViewConsumer(VastElementView view) {
        this.view = view;
    }

    @Override
    public void accept(VastElementPresenter presenter) {
        // Throws NullPointerException before anything is attached if the constructor received a
        // null view.
        Objects.requireNonNull(view);
        presenter.attachView(view);
    }
}
