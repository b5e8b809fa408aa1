/*
 * Wraps a RewardedVideoAdPresenter as a Consumer that, when given a listener, calls that
 * listener's onClose with the presenter.
 */
package video.ad.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;

public final class RewardedCloseConsumer implements Consumer<RewardedAdPresenter.Listener> {

    public final RewardedVideoAdPresenter presenter;

    public RewardedCloseConsumer(RewardedVideoAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull RewardedAdPresenter.Listener listener) {
        // The presenter fixed at construction is the one reported, whichever listener is passed.
        listener.onClose(presenter);
    }
}
