/*
 * Interstitial ad handle backed by a presenter. The metadata getters and the availability check
 * delegate to the presenter. The constructor attaches a TtlExpiryListener, built from this ad and
 * the event listener, to the presenter's ad interactor. Showing requires a valid presenter: it is
 * first put into the presenter registry under this ad's UUID on the UI thread, and then an
 * activity intent carrying that UUID is started. With an invalid presenter, the listener gets an
 * error instead.
 */
package ads.inner.di.factories;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.interstitial.InterstitialError;

import java.util.UUID;

public final class InterstitialAdImpl extends InterstitialAd {

    @NonNull
    public final InterstitialAdPresenter presenter;
    @NonNull
    public final UUID id;
    @NonNull
    public final String adSpaceId;
    @NonNull
    public final PresenterRegistry presenterStore;
    @NonNull
    public final EventListener listener;
    @NonNull
    public final AdInteractor.TtlListener ttlListener;

    public InterstitialAdImpl(
            @NonNull UUID id,
            @NonNull String adSpaceId,
            @NonNull InterstitialAdPresenter presenter,
            @NonNull PresenterRegistry presenterStore,
            @NonNull EventListener listener
    ) {
        this.id = Objects.requireNonNull(id);
        this.adSpaceId = Objects.requireNonNull(adSpaceId);
        this.presenter = Objects.requireNonNull(presenter);
        this.presenterStore = Objects.requireNonNull(presenterStore);
        this.listener = Objects.requireNonNull(listener);
        // The TTL listener is kept in a field and registered with the presenter's interactor while
        // the ad is being constructed.
        this.ttlListener = new TtlExpiryListener(this, listener);
        this.presenter.getAdInteractor().addTtlListener(this.ttlListener);
    }

    @Override
    @NonNull
    public final String getAdSpaceId() {
        // Returns the presenter's ad space id rather than the adSpaceId field; that field is only
        // placed into the launch intent.
        return this.presenter.getAdSpaceId();
    }

    @Override
    @Nullable
    public final String getCreativeId() {
        return this.presenter.getCreativeId();
    }

    @Override
    @NonNull
    public final String getSessionId() {
        return this.presenter.getSessionId();
    }

    @Override
    public final boolean isAvailableForPresentation() {
        return this.presenter.isValid();
    }

    @Override
    public final void showAdInternal(@NonNull Activity activity, boolean isSplash) {
        if (this.presenter.isValid()) {
            PresenterRegistry presenterStore = this.presenterStore;
            // The registry entry for this id is written before the intent is started, so the
            // registry already holds the presenter when the activity is launched.
            Threads.runOnUiBlocking(new PresenterPutter(presenterStore, this.id, this.presenter));
            Intents.startIntent(activity,
                    InterstitialAdActivity.createIntent(activity,
                            this.id,
                            this.adSpaceId,
                            this.backgroundColor,
                            isSplash));
            return;
        }
        // When the presenter is not valid, no activity starts and onAdError receives
        // CREATIVE_RESOURCE_EXPIRED.
        this.listener.onAdError(this, InterstitialError.CREATIVE_RESOURCE_EXPIRED);
    }
}
