package app.ad.presenter.callbacks;

import android.view.View;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.Objects;

/**
 * Reports the interstitial view on screen; once it is detached, the visibility tracker and the
 * content view are destroyed.
 */
public final class InterstitialAttachListener implements View.OnAttachStateChangeListener {
    public final InterstitialAdController controller;

    public InterstitialAttachListener(InterstitialAdController interstitialAdController) {
        this.controller = interstitialAdController;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        controller.interactor.onEvent(AdStateMachine.Event.ADDED_ON_SCREEN);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        Objects.onNotNull(controller.visibilityTrackerRef.get(), new VisibilityTrackerDestroyer(this));
        Objects.onNotNull(controller.contentView.get(), new ContentViewDestroyer(this));
    }
}
