/*
 * Shows the icon view with animation and, when the display time it works out is positive,
 * schedules a one-time action that hides the icon.
 */
package vast.element.icon;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class IconShowConsumer implements Consumer<VastElementView> {
    public final IconPresenter presenter;
    public final long elapsedMillis;

    public IconShowConsumer(IconPresenter presenter, long elapsedMillis) {
        this.presenter = presenter;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public void accept(VastElementView vastElementView) {
        presenter.animationHelper.showWithAnim(vastElementView);

        final long duration;
        if (presenter.iconScenario.duration > 0) {
            duration = presenter.iconScenario.duration;
        } else {
            // Without a scenario duration, the display time is the presenter's duration minus the
            // loading time, for example 10000 - 1200 = 8800 ms; zero or less means no hide is
            // scheduled.
            duration = presenter.durationMillis - elapsedMillis;
        }
        if (duration > 0) {
            presenter.oneTimeActionFactory.createOneTimeAction(new IconHideAction(presenter)).start(duration);
        }
    }
}
