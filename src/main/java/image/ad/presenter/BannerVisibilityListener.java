package image.ad.presenter;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;

/**
 * Once the banner has been visible long enough, the impression goes to its state machine.
 */
public final class BannerVisibilityListener implements VisibilityTrackerListener {
    public final ImageBannerPresenter presenter;

    public BannerVisibilityListener(ImageBannerPresenter imageBannerPresenter) {
        this.presenter = imageBannerPresenter;
    }

    @Override
    public void onVisibilityHappen() {
        presenter.interactor.onEvent(AdStateMachine.Event.IMPRESSION);
    }
}
