/*
 * Presents a static image ad as a banner and relays its lifecycle to the interactor's state
 * machine. The constructor registers a state listener, a TTL listener and an impression callback
 * on the interactor, and initialize later sends INITIALISE. getAdContentView builds the image
 * view, turns clicks into click-url resolution plus a CLICK event, reports ADDED_ON_SCREEN on
 * attach and starts visibility tracking. The view and the external listener are held only weakly,
 * and onDestroy sends DESTROY, stops url resolving and drops those references.
 */
package image.ad.presenter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ImageBannerPresenter extends BaseAdPresenter implements BannerAdPresenter {

    @NonNull
    public final ImageAdInteractor interactor;
    @NonNull
    public final Logger logger;
    @NonNull
    public final VisibilityTrackerCreator trackerCreator;
    @NonNull
    public final AppBackgroundDetector detector;
    @NonNull
    public final Analytics analytics;
    /**
     * Holds the tracker from the most recent getAdContentView call; a later call overwrites it,
     * and onDestroy hands whatever is stored to BannerTrackerReleaser.
     */
    @NonNull
    public final AtomicReference<VisibilityTracker> trackerRef = new AtomicReference<>();
    @NonNull
    public StateMachine.Listener<AdStateMachine.State> stateListener;
    /**
     * Weak, so the presenter does not keep the view alive. It starts empty and is replaced on each
     * getAdContentView call, so a successful url resolution launches from the newest view only.
     */
    @NonNull
    public WeakReference<StaticImageAdContentView> viewRef = new WeakReference<>(null);
    /**
     * Weak: the caller must keep its own strong reference to the listener, or it may be collected
     * and its callbacks silently dropped.
     */
    @NonNull
    public WeakReference<BannerAdPresenter.Listener> listenerRef = new WeakReference<>(null);
    @NonNull
    public AdInteractor.TtlListener ttlListener = new BannerTtlListener(this);

    /**
     * A strong reference to the last created view, unlike viewRef; onDestroy does not clear it.
     */
    public View adView;

    /**
     * analytics2 is stored as given, while the other dependencies go through requireNonNull. All
     * interactor listeners are registered here, so they are active before initialize is called or
     * any view exists.
     */
    public ImageBannerPresenter(@NonNull Logger logger2, @NonNull ImageAdInteractor imageAdInteractor, @NonNull VisibilityTrackerCreator visibilityTrackerCreator, @NonNull AppBackgroundDetector appBackgroundDetector, @NonNull Analytics analytics2) {
        super(imageAdInteractor);
        this.analytics = analytics2;
        this.logger = Objects.requireNonNull(logger2);
        this.interactor = Objects.requireNonNull(imageAdInteractor);
        this.trackerCreator = Objects.requireNonNull(visibilityTrackerCreator);
        this.detector = Objects.requireNonNull(appBackgroundDetector);
        this.stateListener = new BannerStateListener(this, imageAdInteractor, logger2);
        imageAdInteractor.addStateListener(this.stateListener);
        imageAdInteractor.addTtlListener(this.ttlListener);
        imageAdInteractor.setOnImpressionTriggered(new ImpressionTriggerListener(this));
    }

    @Override
    @NonNull
    public final AdContentView getAdContentView(@NonNull Context context) {
        // Created before the view because create needs it. It reaches the view through the onClick
        // argument and, for url results, through viewRef.
        View.OnClickListener clickListener = new View.OnClickListener() {
            public final UrlResolveListener resolveListener = new UrlResolveListener() {
                @Override
                public final void onError() {
                    Threads.runOnUi(new UiErrorRunnable(ImageBannerPresenter.this));
                }

                @Override
                public final void onSuccess(@NonNull UrlLauncher urlLauncher) {
                    // The url is launched from whatever view viewRef holds now; if that view was
                    // collected or onDestroy cleared it, nothing is launched.
                    Objects.onNotNull(ImageBannerPresenter.this.viewRef.get(), new UrlLaunchConsumer(urlLauncher));
                }
            };

            @Override
            public final void onClick(View view) {
                // Clicks while the app is in the background are logged and dropped: no progress
                // indicator, no url resolution and no CLICK event.
                if (ImageBannerPresenter.this.detector.isAppInBackground()) {
                    ImageBannerPresenter.this.logger.info(LogDomain.AD, "skipping click event, because app is in background");
                    return;
                }
                ((StaticImageAdContentView) view).showProgressIndicator(true);
                ImageBannerPresenter.this.interactor.resolveClickUrl(this.resolveListener);
                ImageBannerPresenter.this.interactor.onEvent(AdStateMachine.Event.CLICK);
            }
        };
        StaticImageAdContentView adContentView = StaticImageAdContentView.create(context, this.interactor.getAdObject(), clickListener);
        this.viewRef = new WeakReference<>(adContentView);
        // Every attach sends ADDED_ON_SCREEN. The listener removes itself on the first detach, so
        // a view attached again later sends no further event.
        adContentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View view) {
                ImageBannerPresenter.this.interactor.onEvent(AdStateMachine.Event.ADDED_ON_SCREEN);
            }

            @Override
            public final void onViewDetachedFromWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
            }
        });
        // The tracker watches the new view and reports to BannerVisibilityListener; it is stored
        // so onDestroy can reach it.
        VisibilityTracker tracker = this.trackerCreator.createTracker(adContentView, new BannerVisibilityListener(this));
        this.trackerRef.set(tracker);
        this.adView = adContentView;
        return adContentView;
    }

    @Override
    public final void initialize() {
        // Unlike the interstitial presenter, the banner sends INITIALISE only when this is called,
        // not from the constructor.
        this.interactor.onEvent(AdStateMachine.Event.INITIALISE);
    }

    @Override
    public final void onDestroy() {
        // DESTROY goes first, then url resolution is stopped. Any result that still arrives after
        // viewRef is cleared finds no view and launches nothing.
        this.interactor.onEvent(AdStateMachine.Event.DESTROY);
        this.interactor.stopUrlResolving();
        Objects.onNotNull(this.trackerRef.get(), new BannerTrackerReleaser(this));
        this.viewRef.clear();
        this.listenerRef.clear();
    }

    @Override
    public final void setListener(@Nullable BannerAdPresenter.Listener listener) {
        // Replaces the weak reference; passing null is allowed and stops all listener callbacks.
        this.listenerRef = new WeakReference<>(listener);
    }
}
