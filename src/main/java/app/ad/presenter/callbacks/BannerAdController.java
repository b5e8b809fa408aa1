package app.ad.presenter.callbacks;

import android.content.Context;
import android.view.View;

import app.presenter.listener.PresenterAd;
import app.presenter.listener.TtlExpiredConsumer;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Presenter of a rich media banner, the counterpart of image.ad.presenter's ImageBannerPresenter;
 * the Banner* callbacks of this package carry out its events.
 */
public final class BannerAdController extends BaseAdPresenter implements PresenterAd {
    public final Logger logger;
    public final RichMediaAdInteractor adInteractor;
    public final RichMediaVisibilityTrackerCreator trackerCreator;
    public final AppBackgroundDetector appBackgroundDetector;
    public final MraidConfigurator mraidConfigurator;
    public final WebViewViewabilityTracker viewabilityTracker;
    public final AtomicReference<RichMediaVisibilityTracker> trackerRef = new AtomicReference<>();
    public final AdInteractor.TtlListener ttlListener = interactor -> notifyListener(new TtlExpiredConsumer(this));
    public final StateMachine.Listener<AdStateMachine.State> stateListener = (oldState, newState, metadata) -> {
        if (newState == AdStateMachine.State.CLICKED) {
            notifyListener(new BannerClickConsumer(this));
        }
    };
    public WeakReference<RichMediaAdContentView> contentViewRef = new WeakReference<>(null);
    public WeakReference<BannerAdPresenter.Listener> listener = new WeakReference<>(null);

    public BannerAdController(Logger logger, RichMediaAdInteractor richMediaAdInteractor,
            RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator,
            AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator,
            WebViewViewabilityTracker webViewViewabilityTracker) {
        super(richMediaAdInteractor);
        this.logger = Objects.requireNonNull(logger);
        this.adInteractor = Objects.requireNonNull(richMediaAdInteractor);
        this.trackerCreator = Objects.requireNonNull(richMediaVisibilityTrackerCreator);
        this.appBackgroundDetector = Objects.requireNonNull(appBackgroundDetector);
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = webViewViewabilityTracker;
        richMediaAdInteractor.addStateListener(stateListener);
        richMediaAdInteractor.addTtlListener(ttlListener);
        richMediaAdInteractor.setOnImpressionTriggered(() -> notifyListener(l -> {
            l.onAdImpressed(this);
            viewabilityTracker.trackImpression();
        }));
    }

    void notifyListener(com.smaato.sdk.core.util.fi.Consumer<? super BannerAdPresenter.Listener> action) {
        Objects.onNotNull(listener.get(), action);
    }

    @Override
    public AdContentView getAdContentView(Context context) {
        RichMediaAdContentView view = new RichMediaAdContentView(context);
        view.richMediaViewCallback = new BannerEventSource(this);
        // The web view the builder loaded, kept for this ad in the cache the MRAID configurator shares.
        if (mraidConfigurator != null) {
            Objects.onNotNull(mraidConfigurator.loadedWebViewCache.take(adInteractor.getAdObject()), view::showWebView);
        }
        contentViewRef = new WeakReference<>(view);
        VisibilityTrackerListener visible = () -> adInteractor.onEvent(AdStateMachine.Event.IMPRESSION);
        trackerRef.set(trackerCreator.createTracker(view, visible));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                adInteractor.onEvent(AdStateMachine.Event.ADDED_ON_SCREEN);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
            }
        });
        return view;
    }

    @Override
    public void initialize() {
        adInteractor.onEvent(AdStateMachine.Event.INITIALISE);
    }

    @Override
    public void onDestroy() {
        adInteractor.onEvent(AdStateMachine.Event.DESTROY);
        adInteractor.stopUrlResolving();
        Objects.onNotNull(trackerRef.getAndSet(null), RichMediaVisibilityTracker::destroy);
        Objects.onNotNull(contentViewRef.get(), RichMediaAdContentView::destroy);
        contentViewRef.clear();
        listener.clear();
    }

    @Override
    public void setListener(BannerAdPresenter.Listener bannerListener) {
        listener = new WeakReference<>(bannerListener);
    }

    /** What the banner's rich media content view reports, passed on to the controller's listener. */
    public static final class BannerEventSource implements RichMediaAdContentView.Callback {
        public final BannerAdController controller;
        public final BannerAdController adController;

        public BannerEventSource(BannerAdController bannerAdController) {
            this.controller = bannerAdController;
            this.adController = bannerAdController;
        }

        @Override
        public void onUrlClicked(RichMediaAdContentView contentView, String url) {
            contentView.showProgressIndicator(true);
            controller.adInteractor.resolveClickUrl(url, new BannerClickListener(this));
        }

        @Override
        public void onPlayVideo(RichMediaAdContentView contentView, String url) {
            onUrlClicked(contentView, url);
        }

        @Override
        public void onAdExpanded(RichMediaAdContentView contentView) {
            controller.notifyListener(new BannerExpandedConsumer(this));
        }

        @Override
        public void onUnloadView(RichMediaAdContentView contentView) {
            // A banner whose creative unloaded itself can show nothing more.
            controller.notifyListener(new BannerErrorConsumer(this));
        }

        @Override
        public void onHidden(RichMediaAdContentView contentView) {
        }

        @Override
        public void registerFriendlyObstruction(View view) {
        }

        @Override
        public void removeFriendlyObstruction(View view) {
        }

        @Override
        public void updateAdView(RichMediaWebView webView) {
        }

        /** Result of resolving a clicked URL: launched on the UI thread, or reported as invalid. */
        public static final class BannerClickListener implements UrlResolveListener {
            public final BannerEventSource eventSource;

            public BannerClickListener(BannerEventSource bannerEventSource) {
                this.eventSource = bannerEventSource;
            }

            @Override
            public void onSuccess(UrlLauncher urlLauncher) {
                Threads.runOnUi(new BannerClickRunnable(this, urlLauncher));
            }

            @Override
            public void onError() {
                Threads.runOnUi(new InvalidUrlTask(eventSource));
            }
        }
    }
}
