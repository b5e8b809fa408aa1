package image.ad.presenter;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.ImageAdInteractor;

/**
 * The banner's counterpart of AdStateListener: a click goes to the banner listener, and at the end
 * state the presenter stops listening.
 */
public final class BannerStateListener implements StateMachine.Listener<AdStateMachine.State> {
    public final ImageBannerPresenter presenter;
    public final ImageAdInteractor interactor;
    public final Logger logger;

    public BannerStateListener(ImageBannerPresenter imageBannerPresenter, ImageAdInteractor imageAdInteractor, Logger logger) {
        this.presenter = imageBannerPresenter;
        this.interactor = imageAdInteractor;
        this.logger = logger;
    }

    @Override
    public void onStateChanged(AdStateMachine.State oldState, AdStateMachine.State newState, Metadata metadata) {
        switch (newState.ordinal()) {
            case 0: case 1: case 2: case 3: case 5:
                return;
            case 4:
                Objects.onNotNull(presenter.listenerRef.get(), new ClickNotifier(presenter));
                return;
            case 6:
                interactor.removeStateListener(presenter.stateListener);
                return;
            default:
                logger.error(LogDomain.AD, "Unexpected type of new state: %s", newState);
        }
    }
}
