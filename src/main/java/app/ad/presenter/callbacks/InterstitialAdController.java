package app.ad.presenter.callbacks;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Presenter of a rich media interstitial, the counterpart of image.ad.presenter's
 * ImageInterstitialPresenter; the callbacks of this package carry out its events.
 */
public final class InterstitialAdController extends BaseAdPresenter implements InterstitialAdPresenter {
    public final Logger logger;
    public final RichMediaAdInteractor interactor;
    public final RichMediaVisibilityTrackerCreator trackerCreator;
    public final Timer timer;
    public final AppBackgroundDetector appBackgroundDetector;
    public final MraidConfigurator mraidConfigurator;
    public final WebViewViewabilityTracker viewabilityTracker;
    public final AtomicReference<RichMediaVisibilityTracker> visibilityTrackerRef = new AtomicReference<>();
    public final StateMachine.Listener stateListener;
    public final Timer.Listener timerListener = new CloseButtonTimerListener(this);
    /** listenerRef and presenterRef are one reference; the callbacks read it under both names. */
    public WeakReference<InterstitialAdPresenter.Listener> listenerRef = new WeakReference<>(null);
    public WeakReference<InterstitialAdPresenter.Listener> presenterRef = listenerRef;
    /** contentViewRef and contentView are one reference, as above. */
    public WeakReference<RichMediaAdContentView> contentViewRef = new WeakReference<>(null);
    public WeakReference<RichMediaAdContentView> contentView = contentViewRef;

    public InterstitialAdController(Logger logger, RichMediaAdInteractor richMediaAdInteractor,
            RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, Timer timer,
            AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator,
            WebViewViewabilityTracker webViewViewabilityTracker) {
        super(richMediaAdInteractor);
        this.logger = Objects.requireNonNull(logger);
        this.interactor = Objects.requireNonNull(richMediaAdInteractor);
        this.trackerCreator = Objects.requireNonNull(richMediaVisibilityTrackerCreator);
        this.timer = Objects.requireNonNull(timer);
        this.appBackgroundDetector = Objects.requireNonNull(appBackgroundDetector);
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = webViewViewabilityTracker;
        this.stateListener = new RichMediaStateListener(this, richMediaAdInteractor, logger);
        richMediaAdInteractor.addStateListener(stateListener);
        richMediaAdInteractor.setOnImpressionTriggered(new ImpressionCallback(this, webViewViewabilityTracker));
        richMediaAdInteractor.onEvent(AdStateMachine.Event.INITIALISE);
    }

    @Override
    public AdContentView getAdContentView(Context context) {
        final RichMediaAdContentView view = new RichMediaAdContentView(context);
        view.richMediaViewCallback = new InterstitialEventSource(this);
        contentViewRef = new WeakReference<>(view);
        contentView = contentViewRef;
        VisibilityTrackerListener visible = () -> interactor.onEvent(AdStateMachine.Event.IMPRESSION);
        visibilityTrackerRef.set(trackerCreator.createTracker(view, visible));
        view.addOnAttachStateChangeListener(new InterstitialAttachListener(this));
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The close button timer starts on the first draw only.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                timer.start(timerListener);
                return true;
            }
        });
        return view;
    }

    @Override
    public void onCloseClicked() {
        Objects.onNotNull(listenerRef.get(), new CloseNotifier(this));
    }

    @Override
    public void onDestroy() {
        interactor.onEvent(AdStateMachine.Event.DESTROY);
        interactor.stopUrlResolving();
        listenerRef.clear();
    }

    @Override
    public void setFriendlyObstructionView(View view) {
    }

    @Override
    public void setListener(InterstitialAdPresenter.Listener listener) {
        listenerRef = new WeakReference<>(listener);
        presenterRef = listenerRef;
    }
}
