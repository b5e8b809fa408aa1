/*
 * Wraps a RewardedAdPresenter as the public rewarded ad. Availability checks, close-button changes
 * and showing all run blocking on the given handler's thread. The presenter's events come back
 * through presenterListener, which moves each event back onto that same handler thread before it
 * is passed on.
 */
package rewarded.di;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;

public final class RewardedInterstitialAdImpl extends RewardedInterstitialAd {

    @NonNull
    public final Context context;

    @NonNull
    public final Handler handler;

    @NonNull
    public final Logger logger;

    @NonNull
    public final EventListener eventListener;

    @NonNull
    public final RetainedAdPresenterRepository repository;

    @NonNull
    public final Supplier<String> supplier;

    @NonNull
    public final RewardedAdPresenter presenter;

    /**
     * Starts false. It is written only through CloseButtonEnabledSetter, on the handler thread.
     */
    public boolean closeButtonEnabled = false;

    public RewardedInterstitialAdImpl(
            @NonNull Context context,
            @NonNull Handler handler,
            @NonNull Logger logger,
            @NonNull RewardedAdPresenter presenter,
            @NonNull EventListener eventListener,
            @NonNull RetainedAdPresenterRepository repository,
            @NonNull Supplier<String> supplier) {
        this.context = Objects.requireNonNull(context);
        this.handler = Objects.requireNonNull(handler);
        this.logger = Objects.requireNonNull(logger);
        this.presenter = Objects.requireNonNull(presenter);
        this.eventListener = Objects.requireNonNull(eventListener);
        this.repository = Objects.requireNonNull(repository);
        this.supplier = Objects.requireNonNull(supplier);

        // The presenterListener field initializer runs before this constructor body, so the
        // listener is already set when it is registered here.
        presenter.setListener(presenterListener);
    }

    @NonNull
    @Override
    public String getAdSpaceId() {
        return presenter.getAdSpaceId();
    }

    @Nullable
    @Override
    public String getCreativeId() {
        return presenter.getCreativeId();
    }

    @NonNull
    @Override
    public String getSessionId() {
        return presenter.getSessionId();
    }

    @Override
    public boolean isAvailableForPresentation() {
        // Calls presenter.isValid on the handler thread and waits for its result, so the check and
        // the presenter's own callbacks happen on one thread.
        return Threads.runOnHandlerThreadBlocking(handler, presenter::isValid);
    }

    @Override
    public void setCloseButtonEnabled(boolean next) {
        // Waits until the flag has been written on the handler thread.
        Threads.runOnHandlerThreadBlocking(handler, new CloseButtonEnabledSetter(this, next));
    }

    @Override
    public void showAdInternal() {
        // Passes this ad to ShowAdTask and blocks until that task has run on the handler thread.
        Threads.runOnHandlerThreadBlocking(handler, new ShowAdTask(this));
    }

    @NonNull
    public final RewardedAdPresenter.Listener presenterListener = new RewardedAdEventNotifier();

    /**
     * Maps each presenter callback to a notifier built from this listener. Impressions are
     * dropped, and completion is reported through AdRewardNotifier.
     */
    public final class RewardedAdEventNotifier implements RewardedAdPresenter.Listener {
        /**
         * Gives the notifier classes access to the enclosing ad, because they receive only this
         * listener.
         */
        public final RewardedInterstitialAdImpl ad = RewardedInterstitialAdImpl.this;

        @Override
        public void onAdImpressed(@NonNull AdPresenter presenter) {}

        @Override
        public void onAdError(@NonNull AdPresenter presenter) {
            // Every forwarded event is handed to the ad's handler and is never run directly on the
            // caller's thread.
            Threads.ensureInvokedOnHandlerThread(handler, new AdErrorNotifier(this));

        }

        @Override
        public void onAdClicked(@NonNull AdPresenter presenter) {
            Threads.ensureInvokedOnHandlerThread(handler, new AdClickNotifier(this));
        }

        @Override
        public void onTTLExpired(@NonNull AdPresenter presenter) {
            Threads.ensureInvokedOnHandlerThread(handler, new AdTtlExpiredNotifier(this));
        }

        @Override
        public void onClose(@NonNull RewardedAdPresenter presenter) {
            Threads.ensureInvokedOnHandlerThread(handler, new AdClosedNotifier(this));

        }

        @Override
        public void onStart(@NonNull RewardedAdPresenter presenter) {
            Threads.ensureInvokedOnHandlerThread(handler, new AdStartedNotifier(this));

        }

        @Override
        public void onCompleted(@NonNull RewardedAdPresenter presenter) {
            Threads.ensureInvokedOnHandlerThread(handler, new AdRewardNotifier(this));
        }
    }

}
