/*
 * Presents a static image ad full-screen and connects its view to the interactor's state machine.
 * The constructor picks a close-button timer, registers AdStateListener and an impression
 * callback, and sends INITIALISE at once. getAdContentView creates the image view and routes
 * clicks through AdClickListener and ClickUrlResolveHolder to click-url resolution. It also starts
 * the close timer on the first draw, reports ADDED_ON_SCREEN on attach and destroys the visibility
 * tracker on detach. Listener callbacks go through the weak listenerRef, which the helper classes
 * read directly from this presenter.
 */
package image.ad.presenter;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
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
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.core.util.notifier.TimerUtils;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ImageInterstitialPresenter extends BaseAdPresenter implements InterstitialAdPresenter {

    @NonNull
    public final ImageAdInteractor interactor;
    @NonNull
    public final Logger logger;
    @NonNull
    public final VisibilityTrackerCreator trackerCreator;
    /**
     * Either a single timer built from the ad request's close interval or the timer passed to the
     * constructor; it is fixed once construction ends.
     */
    @NonNull
    public final Timer closeTimer;
    @NonNull
    public final AppBackgroundDetector detector;
    /**
     * Holds the current view's tracker until TrackerDestroyer sets it to null on detach; onDestroy
     * leaves it untouched.
     */
    @NonNull
    public final AtomicReference<VisibilityTracker> trackerRef = new AtomicReference<>();
    /**
     * Kept in a field because AdStateListener removes exactly this instance from the interactor.
     */
    @NonNull
    public StateMachine.Listener<AdStateMachine.State> stateListener;
    /**
     * Weak: the caller must keep its own strong reference, or callbacks such as close, click and
     * error stop silently once the listener is collected.
     */
    @NonNull
    public WeakReference<InterstitialAdPresenter.Listener> listenerRef = new WeakReference<>(null);
    /**
     * A single listener shared by every view's timer, so each timer reports to whichever listener
     * is current when it fires.
     */
    @NonNull
    public final Timer.Listener timerListener = new CloseButtonTimerListener(this);

    public ImageInterstitialPresenter(@NonNull Logger logger2, @NonNull ImageAdInteractor imageAdInteractor, @NonNull VisibilityTrackerCreator visibilityTrackerCreator, @NonNull Timer timer, @NonNull AppBackgroundDetector appBackgroundDetector) {
        super(imageAdInteractor);
        this.logger = Objects.requireNonNull(logger2);
        this.interactor = Objects.requireNonNull(imageAdInteractor);
        this.trackerCreator = Objects.requireNonNull(visibilityTrackerCreator);
        this.detector = Objects.requireNonNull(appBackgroundDetector);
        // A positive close interval from the ad request replaces the given timer
        Timer intervalTimer = null;
        boolean intervalTimerCreated = false;
        // Any NullPointerException along this chain is swallowed and the given timer is used
        // instead. That includes a null interval being unboxed by intValue.
        try {
            Integer displayAdCloseInterval = imageAdInteractor.getAdObject().getSomaApiContext().getApiAdRequest().getDisplayAdCloseInterval();
            if (displayAdCloseInterval.intValue() > 0) {
                // The interval is multiplied by 1000, so 5 gives createSingleTimer(5000). An
                // interval of 0 or below leaves intervalTimerCreated false.
                intervalTimer = TimerUtils.createSingleTimer(displayAdCloseInterval.intValue() * 1000);
                intervalTimerCreated = true;
            }
        } catch (NullPointerException unused) {
        }
        // requireNonNull on the given timer applies only on the fallback path, so a null timer is
        // accepted when the ad supplies a positive interval.
        this.closeTimer = intervalTimerCreated ? intervalTimer : Objects.requireNonNull(timer);
        this.stateListener = new AdStateListener(this, imageAdInteractor, logger2);
        imageAdInteractor.addStateListener(this.stateListener);
        imageAdInteractor.setOnImpressionTriggered(new InteractorImpressionCallback(this));
        // INITIALISE is sent only after the state listener is registered, so AdStateListener sees
        // the resulting transition.
        imageAdInteractor.onEvent(AdStateMachine.Event.INITIALISE);
    }

    @Override
    @NonNull
    public final AdContentView getAdContentView(@NonNull Context context) {
        // The click listener needs the view, and create needs the click listener, so the reference
        // starts empty and is filled right after create.
        final AtomicReference<StaticImageAdContentView> atomicReference = new AtomicReference<>(null);
        AdClickListener clickListener = new AdClickListener(this, atomicReference);
        final StaticImageAdContentView adContentView = StaticImageAdContentView.create(context, this.interactor.getAdObject(), clickListener);
        atomicReference.set(adContentView);
        // The tracker reports to VisibilityImpressionListener and is stored so the detach handler
        // can destroy it.
        VisibilityTracker tracker = this.trackerCreator.createTracker(adContentView, new VisibilityImpressionListener(this));
        this.trackerRef.set(tracker);
        adContentView.addOnAttachStateChangeListener(new AttachListenerHolder(this));
        // The listener removes itself on the first pre-draw, so the close timer starts once per
        // view, just before its first draw; returning true lets that draw go ahead.
        adContentView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public final boolean onPreDraw() {
                adContentView.getViewTreeObserver().removeOnPreDrawListener(this);
                ImageInterstitialPresenter.this.closeTimer.start(ImageInterstitialPresenter.this.timerListener);
                return true;
            }
        });
        return adContentView;
    }

    @Override
    public final void onCloseClicked() {
        // CloseClickNotifier gets this presenter; nothing is reported when no listener is set or
        // it has been collected.
        Objects.onNotNull(this.listenerRef.get(), new CloseClickNotifier(this));
    }

    @Override
    public final void onDestroy() {
        // The tracker is not released here; that happens when the view detaches, through
        // AttachListenerHolder.
        this.interactor.onEvent(AdStateMachine.Event.DESTROY);
        this.interactor.stopUrlResolving();
        this.listenerRef.clear();
    }

    @Override
    public final void setFriendlyObstructionView(@NonNull View view) {
    }

    @Override
    public final void setListener(@Nullable InterstitialAdPresenter.Listener listener) {
        // Replaces the weak reference; null is allowed and silences every listener callback.
        this.listenerRef = new WeakReference<>(listener);
    }

    /** Handles clicks on the ad view: resolves the click url and reports the click. */
    public static final class AdClickListener implements View.OnClickListener {

        public final ImageInterstitialPresenter presenter;
        /**
         * Filled by getAdContentView right after the view is created; until then a url result
         * finds no view.
         */
        public final AtomicReference<StaticImageAdContentView> viewReference;
        public final UrlResolveListener resolveListener;

        AdClickListener(ImageInterstitialPresenter presenter, AtomicReference<StaticImageAdContentView> viewReference) {
            this.presenter = presenter;
            this.viewReference = viewReference;
            // One resolve listener per click listener, reused for every click on this view.
            this.resolveListener = new ClickUrlResolveHolder(this);
        }

        @Override
        public final void onClick(View view) {
            // Clicks while the app is in the background are logged and dropped before any
            // indicator, resolution or CLICK event.
            if (this.presenter.detector.isAppInBackground()) {
                this.presenter.logger.info(LogDomain.AD, "skipping click event, because app is in background");
                return;
            }
            ((StaticImageAdContentView) view).showProgressIndicator(true);
            this.presenter.interactor.resolveClickUrl(this.resolveListener);
            this.presenter.interactor.onEvent(AdStateMachine.Event.CLICK);
        }
    }

    /** Receives the result of resolving the click url. */
    public static final class ClickUrlResolveHolder implements UrlResolveListener {

        public final AdClickListener clickListener;

        ClickUrlResolveHolder(AdClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public final void onError() {
            // Error handling is posted to the UI thread with the same view reference, so it can
            // hide the progress indicator the click showed.
            Threads.runOnUi(new UrlErrorRunnable(this, this.clickListener.viewReference));
        }

        @Override
        public final void onSuccess(@NonNull UrlLauncher urlLauncher) {
            // The launcher is started for the view currently in the reference; if it is empty,
            // nothing is launched.
            Objects.onNotNull(this.clickListener.viewReference.get(), new UrlLaunchConsumer(urlLauncher));
        }
    }

    /** Reports the view being shown and destroys the visibility tracker once it is detached. */
    public static final class AttachListenerHolder implements View.OnAttachStateChangeListener {

        public final ImageInterstitialPresenter presenter;

        AttachListenerHolder(ImageInterstitialPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void onViewAttachedToWindow(@NonNull View view) {
            // Sent on each attach, until the first detach removes this listener.
            this.presenter.interactor.onEvent(AdStateMachine.Event.ADDED_ON_SCREEN);
        }

        @Override
        public final void onViewDetachedFromWindow(@NonNull View view) {
            // The listener is removed first, so a later reattach sends no ADDED_ON_SCREEN. The
            // tracker is then destroyed only if trackerRef still holds one.
            view.removeOnAttachStateChangeListener(this);
            Objects.onNotNull(this.presenter.trackerRef.get(), new TrackerDestroyer(this));
        }
    }
}
